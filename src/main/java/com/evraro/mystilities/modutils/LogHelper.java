/*
 * Sends messages to the FML logger under one fixed tag. Each level-named wrapper calls log with
 * its matching log4j Level, and log turns the object into text before passing it on.
 */
package com.evraro.mystilities.modutils;

import cpw.mods.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class LogHelper
{
    public static void log(Level logLevel, Object object)
    {
        // String.valueOf turns a null object into the text "null" rather than throwing, and the
        // empty array passes no format arguments.
        FMLLog.log("Utility Swords", logLevel, String.valueOf(object), new Object[0]);
    }


    public static void logAll(Object object)
    {
        log(Level.ALL, object);
    }

    public static void logDebug(Object object)
    {
        log(Level.DEBUG, object);
    }

    public static void logError(Object object)
    {
        log(Level.ERROR, object);
    }

    public static void logFatal(Object object)
    {
        log(Level.FATAL, object);
    }

    public static void logInfo(Object object)
    {
        log(Level.INFO, object);
    }

    public static void logOff(Object object)
    {
        log(Level.OFF, object);
    }

    public static void logTrace(Object object)
    {
        log(Level.TRACE, object);
    }

    public static void logWarn(Object object)
    {
        log(Level.WARN, object);
    }
}
