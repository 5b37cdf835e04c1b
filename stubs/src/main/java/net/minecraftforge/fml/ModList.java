// Stand-in for the host class net.minecraftforge.fml.ModList (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassInfo;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;
import standin.ForgeHost;

/** The mods on the class path: one per {@code @Mod} class, its file being the classes in and below that class's package. */
public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	private ModList() {
		for (ClassInfo modClass : ForgeHost.scan().getClassesWithAnnotation(Mod.class.getName())) {
			String modid = (String) modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
			String prefix = modClass.getPackageName() + ".";
			ModFileScanData data = new ModFileScanData();
			for (ClassInfo ci : ForgeHost.scan().getAllClasses()) {
				if (!ci.getName().startsWith(prefix))
					continue;
				// Only annotations on classes go into the scan data in this stub, whereas Forge's
				// mod file scan also records annotations on fields and methods.
				for (AnnotationInfo ai : ci.getAnnotationInfo()) {
					Map<String, Object> values = new HashMap<>();
					for (AnnotationParameterValue v : ai.getParameterValues())
						values.put(v.getName(), v.getValue());
					data.addAnnotation(new ModFileScanData.AnnotationData(Type.getObjectType(ai.getName().replace('.', '/')),
							Type.getObjectType(ci.getName().replace('.', '/')), values));
				}
			}
			files.put(modid, new ModFileInfo(new ModFile(data)));
		}
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}
}
