package resource;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Test;

/**
 * The start from a jar in a folder whose name has spaces: the suggestions file is copied out of it.
 */
public class ResourceLoaderTest {

	private static byte[] leggi(String voce) throws Exception {
		// Both entries come from the test classpath: the compiled class and the resource.
		try (InputStream in = ResourceLoader.class.getResourceAsStream("/" + voce)) {
			return in.readAllBytes();
		}
	}

	@Test
	public void copiaDalJarInUnaCartellaConSpazi() throws Exception {
		String nome = "lista2 - Copia.txt";
		// The spaces appear as %20 in the jar's URL, so the loader must decode the path to reach
		// the jar.
		File jar = new File("cartella con spazi/programma.jar");
		jar.getParentFile().mkdirs();
		try (JarOutputStream uscita = new JarOutputStream(new FileOutputStream(jar))) {
			// The jar holds only the loader and its file.
			for (String voce : new String[] {"resource/ResourceLoader.class", "resource/" + nome}) {
				uscita.putNextEntry(new JarEntry(voce));
				uscita.write(leggi(voce));
			}
		}
		// Deleted first, so the check below proves the copy.
		new File(nome).delete();
		// the class is loaded from the jar alone, as java -jar does
		try (URLClassLoader caricatore = new URLClassLoader(new URL[] {jar.toURI().toURL()}, null)) {
			Class<?> classe = caricatore.loadClass("resource.ResourceLoader");
			// Called by reflection: the class from this loader is a different type from the test's
			// ResourceLoader, so a cast would fail.
			classe.getMethod("Load", String.class).invoke(classe.getConstructor().newInstance(), nome);
		}
		// The copy must match the resource byte for byte.
		assertArrayEquals(leggi("resource/" + nome), Files.readAllBytes(Paths.get(nome)));
	}
}
