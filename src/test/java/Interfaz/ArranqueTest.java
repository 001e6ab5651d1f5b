/*
 * Checks the main window just after start-up: title, order of the menus, toolbar and footer panel,
 * the help dialogs and the Supr key. Setup does not choose Nuevo, so the hidden initial drawing
 * area can be asserted.
 */
package Interfaz;

import static Interfaz.Usuario.*;
import static org.junit.Assert.*;

import java.awt.Dialog;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ArranqueTest {

	Usuario u;

	@Before
	public void arrancar() throws Exception {
		u = new Usuario();
	}

	@After
	public void cerrar() throws Exception {
		cerrarTodo();
	}

	@Test
	public void abreLaVentanaYNuevoMuestraElAreaDeDibujo() throws Exception {
		assertEquals("VERTEX COVER", u.frame.getTitle());
		List<String> menus = new ArrayList<>();
		for (JMenu m : componentes(u.frame.getJMenuBar(), JMenu.class)) menus.add(m.getText());
		assertEquals(List.of("Archivo", "Editar", "Grafo", "Calcular", "Configuración", "Ayuda"), menus);
		assertEquals(1, componentes(u.frame.getContentPane(), BarraHerramientas.class).size());
		assertEquals(1, componentes(u.panel, PanelPie.class).size());
		// The main panel stays hidden until Archivo > Nuevo.
		assertFalse(u.panel.isVisible());

		u.menu("Archivo", "Nuevo");
		assertTrue(u.panel.isVisible());
		assertTrue(u.panel.obtenerPanelDibujo().isShowing());
	}

	@Test
	public void ayudaMuestraElManualYAcercaDe() throws Exception {
		u.menu("Ayuda", "Ayuda");
		Dialog manual = dialogo("Manual de Usuario");
		String texto = "";
		// El manual se carga en segundo plano
		for (int i = 0; i < 100 && !texto.contains("Acerca de"); i++, Thread.sleep(50))
			texto = enEdt(() -> {
				JEditorPane e = componentes(manual, JEditorPane.class).get(0);
				return e.getDocument().getText(0, e.getDocument().getLength());
			});
		// The loaded text is the assert message, so a failure shows what the manual contained.
		assertTrue(texto, texto.contains("Archivo") && texto.contains("Siguiente"));

		u.menu("Ayuda", "Acerca de");
		Dialog acerca = dialogo("Acerca de");
		assertTrue(mensaje(acerca).contains("VERTEX COVER"));
		opcion(acerca, "ok");
	}

	@Test
	public void teclaSuprBorraElNodoSeleccionadoSoloAlEditar() throws Exception {
		u.menu("Archivo", "Nuevo");
		u.clic(100, 100, 2, 1);
		u.tecla(KeyEvent.VK_DELETE);
		boton(dialogo("Borrar el nodo seleccionado"), "Aceptar");
		assertEquals(0, u.panel.obtenerPanelDibujo().obtenerGrafo().obtenerNumNodos());
		assertEquals(0, u.panel.obtenerPanelInfo().obtenerNumNodos());

		u.clic(100, 100, 2, 1);
		u.clic(300, 100, 2, 1);
		u.clic(100, 100, 1, 1);
		// With an algorithm's footer panel active the key handler ignores Supr, so no dialog
		// appears and both nodes remain.
		u.menu("Calcular", "Vertex Cover Voraz");
		u.tecla(KeyEvent.VK_DELETE);
		assertFalse(hayDialogo());
		assertEquals(2, u.panel.obtenerPanelDibujo().obtenerGrafo().obtenerNumNodos());
	}
}
