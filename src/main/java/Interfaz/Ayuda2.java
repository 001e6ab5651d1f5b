package Interfaz;

import java.io.IOException;
import java.net.URL;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Muestra información sobre la aplicación, su uso, etc.
 * 
 */
public class Ayuda2 extends JDialog {

	/**
	 * Constructor del panel
	 */
	public Ayuda2() {
		// An exception during construction is reported to the user instead of the dialog.
		try {
			// set de l'tamany
			setSize(640, 400);

			// calculamos su posicio
			setLocation(getWidth() / 2 - 200, getHeight() / 2 - 150);

			// diseny funcional
			setResizable(false);

			// assignamos un títol
			setTitle("Manual de Usuario");

			final JEditorPane editor = new JEditorPane();
			editor.setContentType("text/html");
			editor.setEditable(false);

			final ClassLoader c = getClass().getClassLoader();
			// manual.htm is looked up through the loader of this class.
			URL u = c.getResource("manual.htm");

			// This text is replaced when setPage(u) loads the manual further down.
			editor.setText("<b>hola</b><br>" + "<i>adios</i><br>" + "<font face=\"arial\">fuente arial</font><br>"
					+ "<font face=\"courier\">fuente courier</font><br>" + "<font size=\"24\">fuente grande</font><br>"
					+ "<font color=\"red\">color rojo</font><br>"
					+ "<img src=\"file:d:/pfc/pablo/proyecto/manual.htm\"></img>");

			editor.addHyperlinkListener(new HyperlinkListener() {
				public void hyperlinkUpdate(HyperlinkEvent e) {
					try {
						HyperlinkEvent.EventType t = e.getEventType();
						JEditorPane j = (JEditorPane) e.getSource();
						// Only ACTIVATED events (clicks) navigate; hover events are ignored. A
						// page that fails to load leaves the current one displayed.
						if (t == HyperlinkEvent.EventType.ACTIVATED)
							j.setPage(e.getURL());
					} catch (IOException e1) {
					}
				}
			});

			editor.setPage(u);

			// afegir scroll
			JScrollPane scroll = new JScrollPane(editor);
			// mostrar el panel
			editor.show();
			getContentPane().add(scroll);
			// mostrar resta de components
			show();
			// pack after show resizes the dialog to its preferred size, replacing the 640x400 set
			// earlier.
			pack();
			setVisible(true);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, e, "Error al abrir la ayuda", JOptionPane.ERROR_MESSAGE);
		}
	}

}
