// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.world.gen;

import java.util.Random;

/** Plain 2D gradient noise summed over octaves (each octave half the frequency and twice the weight). */
public class NoiseGeneratorPerlin {
    private final int[][] perms;

    public NoiseGeneratorPerlin(Random rand, int octaves) {
        perms = new int[octaves][512];
        for (int o = 0; o < octaves; o++) {
            int[] p = perms[o];
            for (int i = 0; i < 256; i++) p[i] = i;
            for (int i = 0; i < 256; i++) {
                int j = rand.nextInt(256 - i) + i;
                int t = p[i]; p[i] = p[j]; p[j] = t;
                p[i + 256] = p[i];
            }
        }
    }

    private static double fade(double t) { return t * t * t * (t * (t * 6 - 15) + 10); }

    private static double grad(int h, double x, double z) {
        switch (h & 7) {
            case 0: return x + z;
            case 1: return x - z;
            case 2: return -x + z;
            case 3: return -x - z;
            case 4: return x;
            case 5: return -x;
            case 6: return z;
            default: return -z;
        }
    }

    private static double noise(int[] p, double x, double z) {
        int xi = (int) Math.floor(x), zi = (int) Math.floor(z);
        double xf = x - xi, zf = z - zi;
        xi &= 255;
        zi &= 255;
        double u = fade(xf), v = fade(zf);
        int aa = p[p[xi] + zi], ab = p[p[xi] + zi + 1], ba = p[p[xi + 1] + zi], bb = p[p[xi + 1] + zi + 1];
        double x1 = grad(aa, xf, zf) + u * (grad(ba, xf - 1, zf) - grad(aa, xf, zf));
        double x2 = grad(ab, xf, zf - 1) + u * (grad(bb, xf - 1, zf - 1) - grad(ab, xf, zf - 1));
        return x1 + v * (x2 - x1);
    }

    /**
     * Each octave here is classic gradient noise on a square grid, while Minecraft's class sums
     * octaves of simplex noise, so the values for a given seed differ.
     */
    public double func_151601_a(double x, double z) {
        double sum = 0, scale = 1;
        for (int[] p : perms) {
            sum += noise(p, x * scale, z * scale) / scale;
            scale /= 2;
        }
        return sum;
    }
}
