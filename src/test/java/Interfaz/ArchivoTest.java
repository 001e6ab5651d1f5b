/*
 * Drives the Archivo menu through the simulated user and checks new, save, open and exit against
 * the graph model, the info panel and the drawing panel's modified flag. Each test starts with
 * Nuevo already chosen, so mouse clicks land on a visible drawing area. Files go in a JUnit
 * temporary folder, and a path inside a subfolder that was never created is used to make a save
 * fail. The tests answer each dialog in the order a user meets them, and check that a cancelled or
 * failed save leaves the graph and its modified flag as they were.
 */
package Interfaz;

import static Interfaz.Usuario.*;
import static org.junit.Assert.*;

import Estructuras.Grafo;

import java.awt.Dialog;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArchivoTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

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

	/**
	 * True while there are unsaved changes; the cancel and failure paths below are judged by it.
	 */
	boolean modificado() {
		return u.panel.obtenerPanelDibujo().obtenerModificado();
	}

	@Test
	public void nuevoConGrafoModificadoPreguntaYVacia() throws Exception {
		// One drawn node is enough to mark the graph modified, which is what makes Nuevo ask about
		// saving.
		u.clic(100, 100, 2, 1);
		u.menu("Archivo", "Nuevo");
		Dialog d = dialogo("Dibujar nuevo grafo");
		assertEquals("¿Desea guardar el grafo que estaba dibujando?", mensaje(d));
		opcion(d, "no");
		assertEquals(0, u.grafo().obtenerNumNodos());
		assertEquals(0, u.grafo().obtenerNumAristas());
		assertEquals(0, u.panel.obtenerPanelInfo().obtenerNumNodos());
		assertEquals(0, u.panel.obtenerPanelInfo().obtenerNumAristas());
		assertTrue(u.panel.isVisible());
	}

	@Test
	public void guardarYAbrirConservanElGrafo() throws Exception {
		// Nodes 0 (100,100), 1 (200,150) and 2 (300,100); a single click on a node while another
		// node is selected joins them, starting at the selected one.
		u.clic(100, 100, 2, 1);
		u.clic(200, 150, 2, 1);
		u.clic(300, 100, 2, 1);
		u.clic(100, 100, 1, 1);   // arista 0: 2-0
		u.clic(200, 150, 1, 1);
		u.clic(300, 100, 1, 1);   // arista 1: 1-2, queda seleccionada
		u.menu("Editar", "Editar");
		Dialog editar = dialogo("Editar la arista seleccionada");
		// A weight other than the default 1 lets the reopened file show that weights are written
		// and read back.
		escribir(editar, "7");
		boton(editar, "Aceptar");

		// Un guardado fallido deja el grafo como modificado
		u.menu("Archivo", "Guardar");
		// This subfolder does not exist in the fresh temporary folder, so writing fails.
		elegirArchivo(new File(carpeta.getRoot(), "no-existe/g.vc"));
		opcion(dialogo("Error al guardar el archivo"), "ok");
		assertTrue(modificado());

		File archivo = new File(carpeta.getRoot(), "g.vc");
		u.menu("Archivo", "Guardar");
		JFileChooser selector = elegirArchivo(archivo);
		boolean conFiltro = false;
		for (FileFilter f : selector.getChoosableFileFilters())
			conFiltro |= f.getDescription().equals("Archivos Vertex Cover (*.vc)");
		assertTrue(conFiltro);
		assertFalse(modificado());

		// No save prompt is answered here because the successful save cleared the modified flag.
		u.menu("Archivo", "Nuevo");
		assertEquals(0, u.grafo().obtenerNumNodos());
		u.menu("Archivo", "Abrir");
		elegirArchivo(archivo);
		Grafo g = u.grafo();
		assertEquals(3, g.obtenerNumNodos());
		assertEquals(2, g.obtenerNumAristas());
		// The next node and edge numbers are restored too, so elements drawn after opening get new
		// numbers.
		assertEquals(3, g.obtenerNumSiguienteNodo());
		assertEquals(2, g.obtenerNumSiguienteArista());
		assertEquals(200, g.obtenerNodo(1).obtenerCoordX());
		assertEquals(150, g.obtenerNodo(1).obtenerCoordY());
		assertEquals(2, g.obtenerArista(0).obtenerOrigen().obtenerId());
		assertEquals(0, g.obtenerArista(0).obtenerDestino().obtenerId());
		assertEquals(1, g.obtenerArista(0).obtenerPeso());
		assertEquals(7, g.obtenerArista(1).obtenerPeso());
		assertEquals(3, u.panel.obtenerPanelInfo().obtenerNumNodos());
		assertEquals(2, u.panel.obtenerPanelInfo().obtenerNumAristas());
	}

	@Test
	public void grafoVacioOSinAristasSeAbreYArchivoCorruptoSeAvisa() throws Exception {
		u.dibujarGrafo("Dibujar Grafo Nulo", "Crear grafo nulo", "4");
		File archivo = new File(carpeta.getRoot(), "nulo.vc");
		u.menu("Archivo", "Guardar");
		elegirArchivo(archivo);
		u.menu("Archivo", "Nuevo");
		u.menu("Archivo", "Abrir");
		elegirArchivo(archivo);
		assertEquals(4, u.grafo().obtenerNumNodos());
		assertEquals(0, u.grafo().obtenerNumAristas());
		assertEquals(4, u.panel.obtenerPanelInfo().obtenerNumNodos());

		File vacio = carpeta.newFile("vacio.vc");
		// File layout: node count, edge count, next node number, next edge number, the node line
		// and the edge line, each ended by CRLF; all zeros with empty lines opens quietly as an
		// empty graph.
		Files.writeString(vacio.toPath(), "0\r\n0\r\n0\r\n0\r\n\r\n\r\n");
		u.menu("Archivo", "Abrir");
		elegirArchivo(vacio);
		assertFalse(hayDialogo());
		assertEquals(0, u.grafo().obtenerNumNodos());

		File corrupto = carpeta.newFile("corrupto.vc");
		// The header announces three nodes but the node line lists two entries; the corrupt-file
		// message is expected.
		Files.writeString(corrupto.toPath(), "3\r\n0\r\n2\r\n0\r\n0,100,300;1,200,300;\r\n\r\n");
		u.menu("Archivo", "Abrir");
		elegirArchivo(corrupto);
		Dialog error = dialogo("Error al abrir el archivo");
		assertEquals("Archivo corrupto", mensaje(error));
		opcion(error, "ok");
	}

	@Test
	public void salirYCerrarNoSalenSinGuardar() throws Exception {
		u.menu("Archivo", "Salir");
		Dialog salir = dialogo("Salir");
		assertEquals("¿Desea salir de la aplicación?", mensaje(salir));
		opcion(salir, "no");

		u.clic(100, 100, 2, 1);
		u.menu("Archivo", "Salir");
		salir = dialogo("Salir");
		assertEquals("¿Desea guardar el grafo dibujado?", mensaje(salir));
		opcion(salir, "yes");
		// Cancelling the chooser after agreeing to save must keep the window open and the changes
		// pending.
		elegirArchivo(null);
		assertTrue(u.frame.isDisplayable());
		assertTrue(modificado());

		// Closing the window asks a different question than the Salir menu item.
		cerrarVentana();
		salir = dialogo("Salir");
		assertEquals("¿Desea guardar los cambios antes de salir?", mensaje(salir));
		opcion(salir, "yes");
		elegirArchivo(null);
		assertTrue(u.frame.isDisplayable());
		assertTrue(modificado());

		// Un guardado fallido tampoco sale ni descarta el grafo
		u.menu("Archivo", "Salir");
		guardarFalla(dialogo("Salir"));
		cerrarVentana();
		guardarFalla(dialogo("Salir"));
		u.menu("Archivo", "Nuevo");
		guardarFalla(dialogo("Dibujar nuevo grafo"));
		assertTrue(u.frame.isDisplayable());
		assertEquals(1, u.grafo().obtenerNumNodos());
		assertTrue(modificado());
	}

	/** Contesta que sí a guardar y elige una carpeta que no existe, así que el guardado falla. */
	void guardarFalla(Dialog pregunta) throws Exception {
		opcion(pregunta, "yes");
		elegirArchivo(new File(carpeta.getRoot(), "no-existe/g.vc"));
		opcion(dialogo("Error al guardar el archivo"), "ok");
	}

	void cerrarVentana() throws Exception {
		// invokeLater sends the closing event on the Swing event thread, the same path as the
		// window's close button.
		SwingUtilities.invokeLater(() ->
				u.frame.dispatchEvent(new WindowEvent(u.frame, WindowEvent.WINDOW_CLOSING)));
		esperar();
	}
}
