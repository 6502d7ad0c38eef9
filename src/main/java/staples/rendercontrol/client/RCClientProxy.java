/*
 * On the client, initialize replaces Minecraft's field_71438_f with a new RCRenderGlobal built
 * from the same Minecraft instance.
 */
package staples.rendercontrol.client;

import net.minecraft.client.Minecraft;

import staples.rendercontrol.util.RCCommonProxy;

public class RCClientProxy extends RCCommonProxy {

	@Override
	public void initialize() {
		
		Minecraft minecraft = Minecraft.func_71410_x();

		minecraft.field_71438_f = new RCRenderGlobal(minecraft);
		
	}
	
}
