// Stand-in for Forge 1.15.2's ModList: scans the classpath once, with ClassGraph, for the annotations on classes and their fields.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Every class on the classpath is scanned, not only mod files, and field annotations are
	 * recorded against their class with no member name, unlike Forge.
	 */
	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			try (ScanResult result = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
				for (ClassInfo info : result.getAllClasses()) {
					List<AnnotationInfo> annotations = new ArrayList<>(info.getAnnotationInfo());
					info.getFieldInfo().forEach(field -> annotations.addAll(field.getAnnotationInfo()));
					for (AnnotationInfo annotation : annotations)
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
								Type.getObjectType(info.getName().replace('.', '/'))));
				}
			}
			scanData = Collections.singletonList(data);
		}
		return scanData;
	}
}
