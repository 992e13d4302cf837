// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.io.*;

public interface DataProvider {
	void run() throws IOException;

	String getName();
}
