/*
 * Filters a Swing file chooser so it lists only entries whose names end in ".vc".
 */
package Estructuras;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class FiltroES extends FileFilter{
	
	@Override
	public boolean accept(File file) {
		
		String filename = file.getName();
		// The match is case-sensitive, so a name ending in ".VC" is rejected.
		return filename.endsWith(".vc");
		
	}
	
	@Override
	public String getDescription() {
		
		return "Archivos Vertex Cover (*.vc)";
		
	}
}
