/*
 * Client-side entrypoint whose initializer registers nothing and returns immediately.
 */
package brilavex.teaparadise.client;

import net.fabricmc.api.ClientModInitializer;

public class TeaParadiseClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
