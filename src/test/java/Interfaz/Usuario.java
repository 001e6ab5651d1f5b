package Interfaz;

import Estructuras.Grafo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Ayuda de las pruebas: arranca el programa con Principal.main y lo maneja como un usuario,
 * pulsando menús y botones y contestando los diálogos desde el hilo de la prueba.
 */
public class Usuario {

	public final FramePrincipal frame;
	public final PanelPrincipal panel;

	public Usuario() throws Exception {
		enEdt(() -> { Principal.main(new String[0]); return null; });
		FramePrincipal f = null;
		// If several frames match, the last visible one wins. If none does, the next line but one
		// throws NullPointerException.
		for (Frame fr : Frame.getFrames())
			if (fr instanceof FramePrincipal && fr.isVisible()) f = (FramePrincipal) fr;
		frame = f;
		panel = f.obtenerPanelPrincipal();
	}

	public Grafo grafo() {
		return panel.obtenerPanelDibujo().obtenerGrafo();
	}

	/** Cierra todas las ventanas abiertas, sin pasar por los avisos de salida. */
	public static void cerrarTodo() throws Exception {
		enEdt(() -> {
			for (Window w : Window.getWindows()) w.dispose();
			return null;
		});
	}

	public static <T> T enEdt(Callable<T> c) throws Exception {
		AtomicReference<T> r = new AtomicReference<>();
		AtomicReference<Exception> ex = new AtomicReference<>();
		// Exceptions are caught on the event thread and rethrown on the caller's thread, so a
		// failing step fails the test.
		SwingUtilities.invokeAndWait(() -> {
			try { r.set(c.call()); } catch (Exception e) { ex.set(e); }
		});
		if (ex.get() != null) throw ex.get();
		return r.get();
	}

	/** Pulsa un botón o elemento de menú sin esperar a que acabe su acción (puede abrir un modal). */
	public static void pulsar(AbstractButton b) throws Exception {
		// invokeLater, not invokeAndWait: if doClick opens a modal dialog it does not return until
		// the dialog closes, and waiting on it would block the test thread.
		SwingUtilities.invokeLater(b::doClick);
		esperar();
	}

	/** Espera a que el hilo de eventos haya atendido lo pendiente (o esté dentro de un modal). */
	public static void esperar() throws Exception {
		// An empty task queued behind earlier events returns once they have run. A modal dialog
		// pumps the queue itself, so this also returns while one is open.
		enEdt(() -> null);
	}

	/** Pulsa un elemento del menú siguiendo su ruta, p. ej. "Archivo", "Nuevo". */
	public void menu(String... ruta) throws Exception {
		Component[] hijos = frame.getJMenuBar().getComponents();
		for (int n = 0; n < ruta.length; n++) {
			JMenuItem elegido = null;
			for (Component c : hijos)
				if (c instanceof JMenuItem && ((JMenuItem) c).getText().equals(ruta[n])) elegido = (JMenuItem) c;
			if (elegido == null) throw new AssertionError("No existe el menú " + String.join(" > ", ruta));
			if (n == ruta.length - 1) pulsar(elegido);
			else hijos = ((JMenu) elegido).getMenuComponents();
		}
	}

	/** El diálogo visible con ese título; falla si no aparece en cinco segundos. */
	public static Dialog dialogo(String titulo) throws Exception {
		// 100 tries of 50 ms give the five seconds.
		for (int i = 0; i < 100; i++) {
			Dialog d = enEdt(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof Dialog && w.isShowing() && titulo.equals(((Dialog) w).getTitle()))
						return (Dialog) w;
				return null;
			});
			if (d != null) return d;
			Thread.sleep(50);
		}
		throw new AssertionError("No aparece el diálogo " + titulo);
	}

	/** El diálogo que está a la vista ahora mismo, o null. */
	public static Dialog dialogoAbierto() throws Exception {
		return enEdt(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof Dialog && w.isShowing()) return (Dialog) w;
			return null;
		});
	}

	/** Deja pasar un momento y dice si hay algún diálogo a la vista. */
	public static boolean hayDialogo() throws Exception {
		Thread.sleep(300);
		return dialogoAbierto() != null;
	}

	/** Pulsa en el diálogo el botón con ese texto. */
	public static void boton(Container c, String texto) throws Exception {
		List<AbstractButton> botones = componentes(c, AbstractButton.class);
		for (AbstractButton b : botones)
			if (texto.equals(b.getText())) {
				pulsar(b);
				return;
			}
		throw new AssertionError("No existe el botón " + texto);
	}

	/** Contesta un JOptionPane con la opción de UIManager indicada: "yes", "no", "ok", "cancel". */
	public static void opcion(Dialog d, String opcion) throws Exception {
		// Builds a key such as "OptionPane.yesButtonText" in the dialog's locale, so it matches
		// the localized button label.
		boton(d, UIManager.getString("OptionPane." + opcion + "ButtonText", d.getLocale()));
	}

	public static String mensaje(Dialog d) {
		// The first JOptionPane found is used. If there is none, get(0) throws.
		return String.valueOf(componentes(d, JOptionPane.class).get(0).getMessage());
	}

	public static void escribir(Container c, String... textos) throws Exception {
		List<JTextField> campos = componentes(c, JTextField.class);
		enEdt(() -> {
			// Fields are filled in tree order. Extra texts throw IndexOutOfBoundsException, and
			// fields beyond the texts keep their values.
			for (int i = 0; i < textos.length; i++) campos.get(i).setText(textos[i]);
			return null;
		});
	}

	/** Elige un archivo en el selector de archivos abierto, o lo cancela si archivo es null. */
	public static JFileChooser elegirArchivo(File archivo) throws Exception {
		JFileChooser jf = null;
		// 100 tries of 50 ms give about five seconds. The sleep also runs once after the chooser
		// is found.
		for (int i = 0; i < 100 && jf == null; i++, Thread.sleep(50))
			jf = enEdt(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof Dialog && w.isShowing() && !componentes(w, JFileChooser.class).isEmpty())
						return componentes(w, JFileChooser.class).get(0);
				return null;
			});
		if (jf == null) throw new AssertionError("No aparece el selector de archivos");
		JFileChooser selector = jf;
		// Closing the chooser lets its showDialog call return into application code that may open
		// another modal, so this is not waited on directly.
		SwingUtilities.invokeLater(() -> {
			if (archivo == null) {
				selector.cancelSelection();
			} else {
				selector.setSelectedFile(archivo);
				selector.approveSelection();
			}
		});
		esperar();
		return selector;
	}

	/** Dibuja un grafo de una familia desde el menú Grafo, rellenando su diálogo. */
	public void dibujarGrafo(String elemento, String titulo, String... datos) throws Exception {
		menu("Grafo", elemento);
		Dialog d = dialogo(titulo);
		escribir(d, datos);
		boton(d, "Aceptar");
	}

	/** Pulsa el botón visible del pie con ese texto (Siguiente, Final, Refinar, Óptimo, Volver). */
	public void pie(String texto) throws Exception {
		for (AbstractButton b : componentes(panel.obtenerPanelPie(), AbstractButton.class))
			if (texto.equals(b.getText()) && b.isShowing()) {
				pulsar(b);
				return;
			}
		throw new AssertionError("No se ve el botón " + texto + " en el pie");
	}

	/** Un clic (o doble clic) del ratón sobre el panel de dibujo. */
	public void clic(int x, int y, int veces, int boton) throws Exception {
		raton(MouseEvent.MOUSE_CLICKED, x, y, veces, boton);
	}

	/** Arrastra con el ratón desde (x0,y0) hasta (x1,y1) sobre el panel de dibujo. */
	public void arrastrar(int x0, int y0, int x1, int y1) throws Exception {
		// Only drag events are sent, with no press or release around them.
		raton(MouseEvent.MOUSE_DRAGGED, x0, y0, 0, 0);
		raton(MouseEvent.MOUSE_DRAGGED, x1, y1, 0, 0);
	}

	void raton(int id, int x, int y, int veces, int boton) throws Exception {
		PanelDibujo p = panel.obtenerPanelDibujo();
		SwingUtilities.invokeLater(() -> p.dispatchEvent(new MouseEvent(p, id,
				System.currentTimeMillis(), 0, x, y, veces, boton == MouseEvent.BUTTON3, boton)));
		esperar();
	}

	/** Los campos del panel de información, en el orden en que se muestran. */
	public List<String> info() throws Exception {
		return enEdt(() -> {
			List<String> textos = new ArrayList<>();
			for (JTextField t : componentes(panel.obtenerPanelInfo(), JTextField.class)) textos.add(t.getText().trim());
			return textos;
		});
	}

	/** Pulsa una tecla con el foco en el panel de dibujo, que lo toma al entrar el ratón. */
	public void tecla(int codigo) throws Exception {
		PanelDibujo p = panel.obtenerPanelDibujo();
		// The panel takes focus on mouse entry. The wait is capped at about five seconds, and the
		// key is sent even without focus.
		enEdt(() -> { p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_ENTERED, System.currentTimeMillis(), 0, 5, 5, 0, false)); return null; });
		for (int i = 0; i < 100 && !enEdt(p::isFocusOwner); i++) Thread.sleep(50);
		SwingUtilities.invokeLater(() -> p.dispatchEvent(new KeyEvent(p, KeyEvent.KEY_PRESSED,
				System.currentTimeMillis(), 0, codigo, KeyEvent.CHAR_UNDEFINED)));
		esperar();
	}

	/**
	 * Depth-first search that leaves out c itself. A matching container comes before its matching
	 * descendants.
	 */
	public static <T> List<T> componentes(Container c, Class<T> tipo) {
		List<T> lista = new ArrayList<>();
		for (Component h : c.getComponents()) {
			if (tipo.isInstance(h)) lista.add(tipo.cast(h));
			if (h instanceof Container) lista.addAll(componentes((Container) h, tipo));
		}
		return lista;
	}
}
