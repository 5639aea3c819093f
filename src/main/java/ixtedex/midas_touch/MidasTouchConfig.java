/*
 * Holds the two switches read by the mixins: enabled gates every effect, and
 * goldenToolsMiningLevel only matters while enabled is true.
 */
package ixtedex.midas_touch;

import net.glasslauncher.mods.gcapi3.api.ConfigEntry;
import net.glasslauncher.mods.gcapi3.api.TriBoolean;
import net.glasslauncher.mods.gcapi3.api.ValueOnVanillaServer;

public class MidasTouchConfig {

    @ConfigEntry(name = "Enabled", nameKey = "config.midas_touch.enabled.name", description = "Is mod enabled", descriptionKey = "config.midas_touch.enabled.description", multiplayerSynced = true)
    @ValueOnVanillaServer(booleanValue = TriBoolean.FALSE)
    public Boolean enabled = true;

    @ConfigEntry(name = "Better Golden Tools", nameKey = "config.midas_touch.better_golden_tools.name", description = "Raises Golden tools mining level to diamond", descriptionKey = "config.midas_touch.better_golden_tools.description", multiplayerSynced = true)
    @ValueOnVanillaServer(booleanValue = TriBoolean.DEFAULT)
    public Boolean goldenToolsMiningLevel = false;
}
