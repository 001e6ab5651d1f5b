/*
 * Covers drawing and editing with the mouse, the Editar and Grafo menus, the right-button menu and
 * the Configuración settings. Each test starts after Nuevo; results are read from the model and
 * from u.info(), the info panel's field values as strings. Judging by the asserts, indexes 0 and 1
 * hold node and edge counts, 2 to 4 the selected node's id and coordinates, and 6 to 9 the
 * selected edge's id, ends and weight. Several tests check that deleted nodes and edges keep their
 * numbers: an erased edge slot reads id -1 and new elements take the next number.
 */
package Interfaz;

import static Interfaz.Usuario.*;
import static org.junit.Assert.*;

import Estructuras.Arista;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DibujoTest {

	Usuario u;

	@Before
	public void arrancar() throws Exception {
		u = new Usuario();
		u.menu("Archivo", "Nuevo");
	}

	@After
	public void cerrar() throws Exception {
		cerrarTodo();
	}

	/** Nodos 0 (100,100), 1 (300,100) y 2 (300,300); el último queda seleccionado. */
	void tresNodos() throws Exception {
		u.clic(100, 100, 2, 1);
		u.clic(300, 100, 2, 1);
		u.clic(300, 300, 2, 1);
	}

	@Test
	public void dibujarConElRaton() throws Exception {
		u.clic(100, 100, 2, 1);
		// One node, no edges, and the new node 0 selected at (100,100).
		assertEquals(List.of("1", "0", "0", "100", "100", "0"), u.info().subList(0, 6));
		assertEquals(0, u.panel.obtenerPanelInfo().obtenerNodoId());
		u.clic(300, 100, 2, 1);
		// Node 1 is selected, so clicking node 0 makes edge 0 from 1 to 0 with weight 1 and clears
		// the node fields in the info panel.
		u.clic(100, 100, 1, 1);
		assertEquals(List.of("2", "1", "", "", "", "", "0", "1", "0", "1"), u.info());
		assertTrue(u.grafo().obtenerArista(0).obtenerSeleccionada());

		// Dragging moves node 0, and the info panel follows the new position.
		u.arrastrar(100, 100, 150, 130);
		assertEquals(150, u.grafo().obtenerNodo(0).obtenerCoordX());
		assertEquals(130, u.grafo().obtenerNodo(0).obtenerCoordY());
		assertEquals(List.of("0", "150", "130"), u.info().subList(2, 5));

		// A double click on an existing node is refused and the node count stays at 2.
		u.clic(150, 130, 2, 1);
		Dialog error = dialogo("Error al crear el nodo");
		assertEquals("No se puede crear un nodo ya creado", mensaje(error));
		opcion(error, "ok");
		assertEquals(2, u.grafo().obtenerNumNodos());
	}

	JPopupMenu menuContextual() throws Exception {
		// Looks through every window on the Swing thread for a popup that is showing, or gives
		// null.
		return enEdt(() -> {
			for (Window w : Window.getWindows())
				for (JPopupMenu m : componentes(w, JPopupMenu.class))
					if (m.isShowing()) return m;
			return null;
		});
	}

	@Test
	public void botonDerechoMuestraEditarYBorrar() throws Exception {
		u.clic(100, 100, 2, 1);
		// The click on empty space clears the selection, so the right-button click that follows
		// selects node 0.
		u.clic(500, 500, 1, 1);
		u.clic(100, 100, 1, 3);
		JPopupMenu menu = menuContextual();
		assertNotNull(menu);
		List<JMenuItem> elementos = componentes(menu, JMenuItem.class);
		assertEquals("Editar", elementos.get(0).getText());
		assertEquals("Borrar", elementos.get(1).getText());
		pulsar(elementos.get(1));
		boton(dialogo("Borrar el nodo seleccionado"), "Aceptar");
		assertEquals(0, u.grafo().obtenerNumNodos());

		// After hiding the popup, a right-button click on empty space must not open it again.
		enEdt(() -> { menu.setVisible(false); return null; });
		u.clic(500, 500, 1, 3);
		assertNull(menuContextual());
	}

	@Test
	public void dibujarNodoDesdeElMenuNoRepiteIds() throws Exception {
		tresNodos();
		// Drops the selection so the next click selects node 0 instead of joining it to node 2.
		u.clic(500, 500, 1, 1);
		u.clic(100, 100, 1, 1);
		u.menu("Editar", "Borrar");
		boton(dialogo("Borrar el nodo seleccionado"), "Aceptar");

		u.menu("Grafo", "Dibujar Nodo");
		Dialog d = dialogo("Crear nuevo nodo");
		escribir(d, "", "60");
		boton(d, "Aceptar");
		Dialog error = dialogo("Error en la coordenadas introducidas");
		assertEquals("Las coordenadas deben ser números enteros positivos", mensaje(error));
		opcion(error, "ok");
		// The dialog stays open after the error, so corrected values are typed into it again.
		escribir(d, "50", "60");
		boton(d, "Aceptar");
		// The new node gets number 3; the deleted number 0 is not reused.
		assertEquals(3, u.grafo().obtenerNumNodos());
		assertEquals(50, u.grafo().obtenerNodo(3).obtenerCoordX());
		assertEquals(60, u.grafo().obtenerNodo(3).obtenerCoordY());
		assertEquals("3", u.info().get(0));
	}

	@Test
	public void dibujarAristaDesdeElMenuNoRepiteIdsYDejaSoloLaArista() throws Exception {
		tresNodos();
		u.clic(300, 100, 1, 1);   // arista 0: 2-1
		u.clic(100, 100, 1, 1);
		u.clic(300, 100, 1, 1);   // arista 1: 0-1
		// (300,200) lies on edge 0 between (300,100) and (300,300), so that edge is selected and
		// deleted.
		u.clic(300, 200, 1, 1);
		u.menu("Editar", "Borrar");
		boton(dialogo("Borrar la arista seleccionada"), "Aceptar");
		u.clic(100, 100, 1, 1);

		u.menu("Grafo", "Dibujar Arista");
		Dialog d = dialogo("Crear nueva Arista");
		boton(d, "Aceptar");
		Dialog error = dialogo("Error al crear arista");
		// trim is needed because the message text carries surrounding whitespace.
		assertEquals("No se han elegido correctamente los nodos", mensaje(error).trim());
		opcion(error, "ok");
		List<JComboBox> combos = componentes(d, JComboBox.class);
		enEdt(() -> {
			combos.get(0).setSelectedItem(0);
			combos.get(1).setSelectedItem(2);
			return null;
		});
		escribir(d, "3");
		boton(d, "Aceptar");

		// The new edge takes number 2, not the freed 0, and leaves only itself selected.
		Arista nueva = u.grafo().obtenerArista(2);
		assertEquals(0, nueva.obtenerOrigen().obtenerId());
		assertEquals(2, nueva.obtenerDestino().obtenerId());
		assertEquals(3, nueva.obtenerPeso());
		assertEquals(2, u.grafo().obtenerNumAristas());
		assertEquals(-1, u.grafo().obtenerSeleccionado().obtenerId());
		assertEquals(2, u.grafo().obtenerSeleccionada().obtenerId());
		assertEquals(List.of("3", "2", "", "2", "0", "2", "3"),
				List.of(u.info().get(0), u.info().get(1), u.info().get(2), u.info().get(6), u.info().get(7), u.info().get(8), u.info().get(9)));
	}

	@Test
	public void editarNodoYPesoDeArista() throws Exception {
		u.clic(100, 100, 2, 1);
		u.clic(300, 100, 2, 1);
		u.clic(100, 100, 1, 1);
		u.menu("Editar", "Editar");
		Dialog d = dialogo("Editar la arista seleccionada");
		escribir(d, "0");
		boton(d, "Aceptar");
		// Weight 0 is rejected and the old weight 1 stays.
		opcion(dialogo("Error al editar arista"), "ok");
		assertEquals(1, u.grafo().obtenerArista(0).obtenerPeso());
		escribir(d, "5");
		boton(d, "Aceptar");
		assertEquals(5, u.grafo().obtenerArista(0).obtenerPeso());
		assertEquals("5", u.info().get(9));

		u.clic(500, 500, 1, 1);
		u.clic(300, 100, 1, 1);
		u.menu("Editar", "Editar");
		d = dialogo("Editar nodo seleccionado");
		escribir(d, "400", "250");
		boton(d, "Aceptar");
		assertEquals(400, u.grafo().obtenerNodo(1).obtenerCoordX());
		assertEquals(250, u.grafo().obtenerNodo(1).obtenerCoordY());
	}

	@Test
	public void borrarNodoConSusAristasYUnaArista() throws Exception {
		tresNodos();
		u.clic(300, 100, 1, 1);   // arista 0: 2-1
		u.clic(100, 100, 1, 1);
		u.clic(300, 100, 1, 1);   // arista 1: 0-1
		u.clic(300, 300, 1, 1);
		u.clic(100, 100, 1, 1);   // arista 2: 2-0
		// (200,100) is the middle of edge 1 between nodes 0 and 1.
		u.clic(200, 100, 1, 1);
		u.menu("Editar", "Borrar");
		boton(dialogo("Borrar la arista seleccionada"), "Aceptar");
		assertEquals(2, u.grafo().obtenerNumAristas());
		// The deleted edge keeps its slot with id -1 while the count drops.
		assertEquals(-1, u.grafo().obtenerArista(1).obtenerId());

		u.clic(500, 500, 1, 1);
		u.clic(300, 100, 1, 1);
		u.menu("Editar", "Borrar");
		// Deleting node 1 also removes edge 0 that touched it, leaving only edge 2 from 2 to 0.
		boton(dialogo("Borrar el nodo seleccionado"), "Aceptar");
		assertEquals(2, u.grafo().obtenerNumNodos());
		assertEquals(1, u.grafo().obtenerNumAristas());
		assertEquals(2, u.grafo().obtenerArista(2).obtenerId());
		assertEquals(List.of("2", "1"), u.info().subList(0, 2));
	}

	@Test
	public void pesoDeAristaSeVeEnLaSiguienteArista() throws Exception {
		tresNodos();
		u.clic(100, 300, 2, 1);   // nodo 3, seleccionado
		u.menu("Configuración", "Peso de Arista", "Peso arista definido por el usuario");
		Dialog d = dialogo("Tipo de peso de arista");
		assertEquals("¿Desea introducir un peso para las aristas?", mensaje(d));
		opcion(d, "yes");
		d = dialogo("Definir el nuevo peso");
		escribir(d, "4");
		boton(d, "Aceptar");
		// Node 3 is selected, so this click makes edge 0 from 3 to 2 with the user's weight 4.
		u.clic(300, 300, 1, 1);   // arista 0: 3-2
		assertEquals(4, u.grafo().obtenerArista(0).obtenerPeso());

		// Elegir el tipo que ya está en vigor no pregunta nada
		u.menu("Configuración", "Peso de Arista", "Peso arista definido por el usuario");
		assertFalse(hayDialogo());
		// Type 1 is the user-defined weight and 2 the random one, as the asserts show.
		assertEquals(1, u.grafo().obtenerTipoPeso());

		u.menu("Configuración", "Peso de Arista", "Peso de arista aleatorio");
		d = dialogo("Tipo de peso de arista");
		assertEquals("¿Desea que el peso de las aristas sea aleatorio?", mensaje(d));
		opcion(d, "yes");
		u.clic(100, 100, 1, 1);
		u.clic(300, 100, 1, 1);   // arista 1: 0-1
		int peso = u.grafo().obtenerArista(1).obtenerPeso();
		// Random weights fall between 1 and 99.
		assertTrue(peso >= 1 && peso <= 99);
		assertEquals(2, u.grafo().obtenerTipoPeso());

		u.menu("Configuración", "Peso de Arista", "Peso arista =1");
		d = dialogo("Tipo de peso de arista");
		assertEquals("¿Desea cambiar el peso de las aristas a 1?", mensaje(d));
		opcion(d, "yes");
		u.clic(100, 100, 1, 1);
		u.clic(100, 300, 1, 1);   // arista 2: 0-3
		assertEquals(1, u.grafo().obtenerArista(2).obtenerPeso());
	}

	/**
	 * Paints the panel into an off-screen RGB image on the Swing thread and reads one pixel, which
	 * must lie inside the panel.
	 */
	Color colorDelNodo(int x, int y) throws Exception {
		PanelDibujo p = u.panel.obtenerPanelDibujo();
		return enEdt(() -> {
			BufferedImage img = new BufferedImage(p.getWidth(), p.getHeight(), BufferedImage.TYPE_INT_RGB);
			p.paint(img.getGraphics());
			return new Color(img.getRGB(x, y));
		});
	}

	@Test
	public void colorDeSeleccionSePintaYCancelarLoConserva() throws Exception {
		u.clic(100, 100, 2, 1);
		u.menu("Configuración", "Color de Seleccion");
		Dialog d = dialogo("Nuevo color de elemento seleccionado");
		enEdt(() -> { componentes(d, JColorChooser.class).get(0).setColor(Color.MAGENTA); return null; });
		// The OK text comes from UIManager for the dialog's locale, so the button is found in any
		// language.
		boton(d, UIManager.getString("ColorChooser.okText", d.getLocale()));
		// The node just drawn is still selected, so its centre is painted in the selection colour.
		assertEquals(Color.MAGENTA, colorDelNodo(100, 100));

		u.menu("Configuración", "Color de Seleccion");
		boton(dialogo("Nuevo color de elemento seleccionado"), UIManager.getString("ColorChooser.cancelText", d.getLocale()));
		// Cancelling keeps magenta both in the model and in the painting.
		assertEquals(Color.MAGENTA, u.grafo().obtenerColor());
		assertEquals(Color.MAGENTA, colorDelNodo(100, 100));
	}
}
