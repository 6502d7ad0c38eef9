/*
 * Reads render-distance, scheduling and particle settings from the shared RenderControl.config
 * into public static fields that other code reads directly. syncConfig does all the work. For each
 * setting it asks for a category and key with a default, reads the value, clamps it into a fixed
 * range and stores it. The vanilla and modded categories share the range 0-2048, while the
 * debugging and particle settings have their own bounds. The fields keep their zero or false
 * defaults until syncConfig runs, so it has to be called once RenderControl.config is set and
 * before the values are read.
 */
package staples.rendercontrol.util;

import staples.rendercontrol.RenderControl;

public class RenderControlConfiguration
{
    /**
     * Render distances for base-game categories, written only by syncConfig, and each ends up in
     * 0-2048.
     */
    public static int players;

    public static int bossMobs;

    public static int hostileMobs;

    public static int waterMobs;

    public static int ambientMobs;

    public static int passiveMobs;

    public static int projectiles;

    public static int fireworks;

    public static int vehicles;

    public static int items;

    public static int blocks;

    public static int fixtures;

    public static int xpOrbs;

    public static int enderCrystals;

    public static int misc;

    /**
     * Modded counterparts, with no modded players, items or blocks fields, so syncConfig reads no
     * such keys.
     */
    public static int modBossMobs;

    public static int modHostileMobs;

    public static int modWaterMobs;

    public static int modAmbientMobs;

    public static int modPassiveMobs;

    public static int modProjectiles;

    public static int modFireworks;

    public static int modVehicles;

    public static int modFixtures;

    public static int modXpOrbs;

    public static int modEnderCrystals;

    public static int modMisc;

    /**
     * Ticks between update passes, in 1-1200; at the default of 5 and 20 ticks per second, passes
     * come four times a second.
     */
    public static int operationFrequency;

    public static int maxOperations;

    /**
     * Read without clamping, unlike its neighbours, so -1 and any other stored value pass through
     * unchanged.
     */
    public static int entityLimit;

    /**
     * Seconds to wait after entityLimit is reached, clamped to 0-600.
     */
    public static int entityLimitWait;

    public static boolean debugLogging;

    /**
     * Particle render distance in 1-512, so unlike the entity distances it is never zero.
     */
    public static int particles;

    /**
     * Each setting passes its default twice: to get, for a key that is absent, and to getInt, for
     * a stored value that is not an integer.
     */
    public static void syncConfig()
    {
        // Bounds for every vanilla and modded distance; max(0, min(2048, v)) turns 3000 into 2048
        // and -5 into 0.
        int lowerLimit = 0;
        int upperLimit = 2048;

        // The key text, letter prefix included, is the property name stored in the file, so
        // editing a key leaves earlier saved values unread and the default applies again.
        players = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "a) Render distance for other players in multiplayer.", 512).getInt(512)));
        bossMobs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "b) Render distance for mobs with a boss health bar.", 160).getInt(160)));
        hostileMobs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "c) Render distance for standard hostile mobs.", 80).getInt(80)));
        waterMobs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "d) Render distance for mobs that spawn in water.", 80).getInt(80)));
        ambientMobs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "e) Render distance for scenery mobs like bats.", 80).getInt(80)));
        passiveMobs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "f) Render distance for non-hostile mobs.", 80).getInt(80)));
        projectiles = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "g) Render distance for projectiles such as arrows, snowballs, fishhooks, ect.", 64).getInt(64)));
        fireworks = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "h) Render distance for firework rockets.", 64).getInt(64)));
        vehicles = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "i) Render distance for vehicles like boats and minecarts.", 80).getInt(80)));
        items = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "j) Render distance for dropped items.", 64).getInt(64)));
        blocks = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "k) Render distance for block entities such as falling gravel or lit TNT.", 160).getInt(160)));
        fixtures = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "l) Render distance for fixtures such as item frames, paintings, and tied leads.", 160).getInt(160)));
        xpOrbs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "m) Render distance for xp orbs.", 160).getInt(160)));
        enderCrystals = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "n) Render distance for ender crystals in The End.", 256).getInt(256)));
        misc = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupVanilla, "o) Render distance for entities which don't fit other categories.", 64).getInt(64)));

        // Modded keys reuse the vanilla letters but skip a, j and k, matching the modded fields
        // that are absent.
        modBossMobs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "b) Render distance for mobs with a boss health bar.", 160).getInt(160)));
        modHostileMobs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "c) Render distance for standard hostile mobs.", 80).getInt(80)));
        modWaterMobs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "d) Render distance for mobs that spawn in water.", 80).getInt(80)));
        modAmbientMobs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "e) Render distance for scenery mobs like bats.", 80).getInt(80)));
        modPassiveMobs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "f) Render distance for non-hostile mobs.", 80).getInt(80)));
        modProjectiles = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "g) Render distance for modded projectiles related to arrows, snowballs, fishhooks, ect.", 64).getInt(64)));
        modFireworks = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "h) Render distance for modded firework rockets.", 64).getInt(64)));
        modVehicles = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "i) Render distance for modded vehicles related to boats and minecarts.", 80).getInt(80)));
        modFixtures = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "l) Render distance for modded fixtures related to item frames, paintings, and tied leads.", 160).getInt(160)));
        modXpOrbs = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "m) Render distance for modded entities relating to xp orbs.", 160).getInt(160)));
        modEnderCrystals = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "n) Render distance for modded entities relating to ender crystals.", 256).getInt(256)));
        modMisc = Math.max(lowerLimit, Math.min(upperLimit, RenderControl.config.get(groupModded, "o) Render distance for modded entities which don't fit other categories.", 64).getInt(64)));

        //Other settings
        operationFrequency = Math.max(1, Math.min(1200, RenderControl.config.get(groupDebug, "Ticks between entity updates (Minecraft runs 20 game ticks per second). Increase this number for better performance. [1-1200]", 5).getInt(5)));
        // Clamped to 1-512 so the value is never below one.
        maxOperations = Math.max(1, Math.min(512, RenderControl.config.get(groupDebug, "Entities processed per update (an entity only needs to be updated once per session). Decrease this number for better performance. [1-512]", 5).getInt(5)));
        entityLimit = RenderControl.config.get(groupDebug, "The maximum number of entities that can have updated rendering at one time. Decrease this number for better performance. -1 for unlimited.", 1024).getInt(1024);
        entityLimitWait = Math.max(0, Math.min(600, RenderControl.config.get(groupDebug, "Seconds of wait time after the entity update limit is reached before checking again. [0-600]", 30).getInt(30)));
        debugLogging = RenderControl.config.get(groupDebug, "Log rendering changes to the console.", false).getBoolean(false);

        particles = Math.max(1, Math.min(512, RenderControl.config.get(groupParticle, "Render distance for all particles. [1-512]", 16).getInt(16)));

        // The configuration counts as changed when get has to create a missing key, so the file is
        // written on first run or after new keys appear, and is left alone otherwise.
        if (RenderControl.config.hasChanged()) RenderControl.config.save();
    }

    /**
     * Category names are assigned when the class loads, so placing them after syncConfig does not
     * matter; renaming one moves all its keys to a fresh category that starts from defaults.
     */
    private static String groupVanilla = "Render distances for base Minecraft entities [0-2048]";

    private static String groupModded = "Render distances for modded entities [0-2048]";

    private static String groupParticle = "Particles";

    private static String groupDebug = "Debugging";
}
