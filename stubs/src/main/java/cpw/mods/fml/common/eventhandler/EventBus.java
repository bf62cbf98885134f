// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls each registered object's @SubscribeEvent methods whose parameter type accepts the posted event. */
public class EventBus {
    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> type;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
            this.type = method.getParameterTypes()[0];
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    public synchronized void register(Object target) {
        for (Listener l : listeners) if (l.target == target) return;
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1
                        || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) continue;
                boolean overridden = false;
                for (Listener l : listeners) {
                    if (l.target == target && l.method.getName().equals(m.getName()) && l.type == m.getParameterTypes()[0]) overridden = true;
                }
                if (overridden) continue;
                m.setAccessible(true);
                listeners.add(new Listener(target, m));
            }
        }
    }

    /** Returns true if the event ended canceled. Once canceled, later listeners are skipped. */
    public boolean post(Event event) {
        List<Listener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        // Listeners run in the order they were registered and the loop stops at the first cancel,
        // unlike Forge, which orders listeners by EventPriority and still calls those marked
        // receiveCanceled on a canceled event.
        for (Listener l : copy) {
            if (event.isCanceled()) break;
            if (!l.type.isInstance(event)) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
