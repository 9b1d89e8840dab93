/*
 * Reads the time and moon value from the first server world; night means time of day above 13500
 * or negative, and getMoon returns 0 by day.
 */
package wolf.someoneice.lunarmana;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class LunarUtil {

    // 获取世界
    public static World worldserver() {
        return MinecraftServer.func_71276_C().field_71305_c[0];
    }

    // 判断是否是晚上
    public static boolean isNight() {
        return (getTimes() > 13500L || getTimes() < 0L);
    }

    // 仅在晚上，获取当前月相对应的魔力转化
    public static float getMoon() {
        if (isNight()) return worldserver().func_130001_d();
        return 0;
    }

    public static long getTimes() {
        long time = worldserver().func_72820_D();
        // For example, 37000 becomes 13000, but exactly 24000 is returned unchanged and so counts
        // as night.
        if (time > 24000L) return time % 24000L;
        return time;
    }

}
