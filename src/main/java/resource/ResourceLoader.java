/*
 * Copies a named classpath resource into the working directory once and leaves any existing copy
 * untouched. Load first builds the target path for the OS and checks whether it exists. If it does
 * not, the resource is copied from a stream when the code runs from a jar file, or from its file
 * URI otherwise.
 */
package resource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ResourceLoader {
	
		/**
		 * Location of the running code: a regular file means a packaged jar, and a directory means
		 * a classes folder.
		 */
		final File jarFile = new File(URI.create(getClass().getProtectionDomain().getCodeSource().getLocation().toString()));
		
		public void Load(String NomeFile) throws IOException, URISyntaxException{
			
			String percorso = creaPercorso(NomeFile); // Creo il percorso dello stesso file in base all'OS
			
			System.out.println(percorso);
			

			if(esiste(percorso)){
				
				System.out.println("Il file " + NomeFile + " esiste già, non lo sovrascrivo.");
				
			} else {
				if(jarFile.isFile()) {  // Run with JAR file
					
					System.out.println("jar file");

					// A name not starting with "/" is resolved relative to this class's package,
					// so "x.csv" is looked up as resource/x.csv.
					final InputStream is = getClass().getResourceAsStream(NomeFile);
					
					
		        	// Files.copy without options fails if the target already exists; the existence
		        	// check above avoids that. The forward slash is also accepted as a separator
		        	// on Windows.
		        	Files.copy(is, Paths.get(System.getProperty("user.dir") + "/" + NomeFile));
		        	is.close();
		        	
					
		        } else { // Run with IDE
		        	
		        	System.out.println("IDE");

		    		final URL risorsa = getClass().getResource(NomeFile);
		    		
		    		final File fileRisorsa = new File(risorsa.toURI());
		        	
		        	Files.copy(fileRisorsa.toPath(), Paths.get(System.getProperty("user.dir") + "/" + NomeFile));	
		        	
		        }
			}
        }
		
		private boolean esiste(String posizione) {
			
			File f = new File(posizione);
			
			if(f.exists()) { 
			    return true;
			} else {
				return false;
			}
			
		}
		
	
		private String creaPercorso(String NomeFile){
			// Separatore di percorso in base all'OS
			final String OS = System.getProperty("os.name").toLowerCase();
			
			// For example, os.name "Windows" lowercases to "windows", which contains "win", so a
			// backslash is used; any other name gets "/".
			if((OS.indexOf("win") >= 0)){
				return System.getProperty("user.dir") + "\\" + NomeFile;
			} else {
				return System.getProperty("user.dir") + "/" + NomeFile;
			}
			
		}
	}
