// Stand-in for NeoForge's mod loading: builds the @Mod class on a new mod bus, joins each @EventBusSubscriber to the game bus.
package net.neoforged.fml;

import java.nio.file.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load(Path classes) throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build());
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				NeoForge.EVENT_BUS.register(type);
		}
	}
}
