/*
 * Runs each algorithm of the Calcular menu on small graphs drawn with the mouse, built from the
 * Grafo menu or loaded from hand-written .vc files, and checks the marks left on nodes and edges.
 * Helpers read the model directly: nodosVC gives the chosen node ids, cubiertas counts covered
 * edges, contadoresCuadran compares the graph's counters with the edge marks, and estado gives a
 * compact snapshot. pasoAPasoYFinal runs an algorithm once with Siguiente and once with Final and
 * requires equal snapshots. Every end-of-algorithm notice must be closed before the next action.
 */
package Interfaz;

import static Interfaz.Usuario.*;
import static org.junit.Assert.*;

import Estructuras.Arista;
import Estructuras.Nodo;

import java.awt.Dialog;
import java.awt.TextArea;
import java.io.File;
import java.nio.file.Files;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CalcularTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	Usuario u;

	@Before
	public void arrancar() throws Exception {
		u = new Usuario();
	}

	@After
	public void cerrar() throws Exception {
		cerrarTodo();
	}

	String texto() throws Exception {
		// Reads the first AWT TextArea of the info panel on the Swing thread, where the algorithm
		// reports its result.
		return enEdt(() -> componentes(u.panel.obtenerPanelInfo(), TextArea.class).get(0).getText());
	}

	/** Un camino 0-1-...-(n-1) dibujado con el ratón. */
	void camino(int n) throws Exception {
		u.menu("Archivo", "Nuevo");
		// Nodes sit 40 pixels apart on y = 100; the click at (30,200), away from every node, drops
		// the selection left by the last double click so the first edge starts at node 0.
		for (int i = 0; i < n; i++) u.clic(30 + 40 * i, 100, 2, 1);
		u.clic(30, 200, 1, 1);
		for (int i = 0; i < n - 1; i++) {
			// For n = 5 these pairs give the edges 0-1, 1-2, 2-3 and 3-4; after each edge is made,
			// the next node click only selects.
			u.clic(30 + 40 * i, 100, 1, 1);
			u.clic(70 + 40 * i, 100, 1, 1);
		}
		assertEquals(n - 1, u.grafo().obtenerNumAristas());
	}

	/** Abre desde el menú un archivo .vc con esos nodos y aristas. */
	void abrir(int numNodos, int numAristas, String nodos, String aristas) throws Exception {
		File f = carpeta.newFile("g.vc");
		// Header is node count, edge count, then the same two numbers as next node and edge
		// numbers; nodes are "id,x,y;" entries and edges "id,origin,destination,weight;".
		Files.writeString(f.toPath(), numNodos + "\r\n" + numAristas + "\r\n" + numNodos + "\r\n" + numAristas
				+ "\r\n" + nodos + "\r\n" + aristas + "\r\n");
		u.menu("Archivo", "Nuevo");
		u.menu("Archivo", "Abrir");
		elegirArchivo(f);
		assertEquals(numAristas, u.grafo().obtenerNumAristas());
	}

	/** Los contadores de aristas cubiertas del grafo cuadran con las marcas de las aristas. */
	void contadoresCuadran() {
		int vc = 0, vc2 = 0;
		for (Object o : u.grafo().obtenerAristas()) {
			Arista a = (Arista) o;
			// The else makes an edge marked both VC and VC2 count only toward the VC counter.
			if (a.obtenerSeleccionadaVC()) vc++;
			else if (a.obtenerSeleccionadaVC2()) vc2++;
		}
		assertEquals(vc, u.grafo().obtenerNumAristasVC());
		assertEquals(vc2, u.grafo().obtenerNumAristasVC2());
	}

	Set<Integer> nodosVC() {
		Set<Integer> s = new TreeSet<>();
		for (Object o : u.grafo().obtenerNodos())
			if (((Nodo) o).obtenerSeleccionadoVC()) s.add(((Nodo) o).obtenerId());
		return s;
	}

	/** Aristas cubiertas: marcadas VC o VC2. */
	int cubiertas() {
		int n = 0;
		for (Object o : u.grafo().obtenerAristas())
			if (((Arista) o).obtenerSeleccionadaVC() || ((Arista) o).obtenerSeleccionadaVC2()) n++;
		return n;
	}

	/** Las marcas de nodos y aristas, para comparar dos ejecuciones. */
	String estado() {
		StringBuilder sb = new StringBuilder();
		for (Object o : u.grafo().obtenerNodos()) {
			Nodo n = (Nodo) o;
			sb.append(n.obtenerSeleccionadoVC() ? "V" : n.obtenerSeleccionadoVC2() ? "2" : "-");
		}
		sb.append(' ');
		for (Object o : u.grafo().obtenerAristas()) {
			Arista a = (Arista) o;
			sb.append(a.obtenerSeleccionadaVC() ? "V" : a.obtenerSeleccionadaVC2() ? "2" : "-");
		}
		return sb.toString();
	}

	/** Cierra los avisos de fin (K-Cámaras da dos cuando acaban a la vez cámaras y aristas). */
	void cerrarFin() throws Exception {
		Dialog d = dialogoAbierto();
		assertNotNull("Falta el aviso de fin", d);
		// dialogoAbierto gives null once no dialog is left, which ends the loop.
		for (; d != null; d = dialogoAbierto()) {
			assertTrue(d.getTitle(), d.getTitle().startsWith("Fin del Algoritmo"));
			opcion(d, "ok");
		}
	}

	/** Pulsa Siguiente hasta que aparece el aviso de fin. */
	void siguienteHastaElFin() throws Exception {
		// Thirty steps are more than enough for these small graphs, so reaching the limit means
		// the algorithm never finished.
		for (int i = 0; i < 30; i++) {
			u.pie("Siguiente");
			if (dialogoAbierto() != null) {
				cerrarFin();
				return;
			}
		}
		fail("Siguiente no llega al fin");
	}

	/** Ejecuta el algoritmo paso a paso y luego, de nuevo desde el menú, con Final; deben coincidir. */
	String pasoAPasoYFinal(String elemento, String k) throws Exception {
		u.menu("Calcular", elemento);
		if (k != null) elegirK(k);
		siguienteHastaElFin();
		String pasos = estado();
		// The second run starts again from the menu, finishes with Final, and must leave exactly
		// the step-by-step snapshot.
		u.menu("Calcular", elemento);
		if (k != null) elegirK(k);
		u.pie("Final");
		cerrarFin();
		assertEquals(pasos, estado());
		return pasos;
	}

	void elegirK(String k) throws Exception {
		Dialog d = dialogo("Número de Camaras");
		escribir(d, k);
		boton(d, "Aceptar");
	}

	void refinarNoAgranda() throws Exception {
		int antes = nodosVC().size();
		u.pie("Refinar");
		if (dialogoAbierto() != null) cerrarFin();
		// Refinar may end with or without a notice, but it must not add nodes and must keep all
		// edges covered.
		assertTrue(nodosVC().size() <= antes);
		assertEquals(u.grafo().obtenerNumAristas(), cubiertas());
	}

	@Test
	public void vorazEnUnaEstrella() throws Exception {
		u.menu("Archivo", "Nuevo");
		// A five-node star has centre 0 and four edges, so the greedy cover is just node 0.
		u.dibujarGrafo("Dibujar Grafo Estrella", "Crear grafo estrella", "5");
		pasoAPasoYFinal("Vertex Cover Voraz", null);
		assertEquals(Set.of(0), nodosVC());
		assertEquals(4, cubiertas());
		assertEquals(4, u.grafo().obtenerNumAristasVC());
		assertTrue(texto().contains("Nodos Seleccionados:\n      [0, ]"));
		refinarNoAgranda();
	}

	@Test
	public void vorazOptimoEnUnCamino() throws Exception {
		camino(5);
		u.menu("Calcular", "Vertex Cover Voraz");
		u.pie("Final");
		cerrarFin();
		u.pie("Óptimo");
		cerrarFin();
		// {1, 3} is a minimum cover of the path 0-1-2-3-4.
		assertEquals(Set.of(1, 3), nodosVC());
		assertEquals(4, cubiertas());
	}

	void vorazDistancia(String elemento) throws Exception {
		camino(5);
		pasoAPasoYFinal(elemento, null);
		assertEquals(4, cubiertas());
		// At distance the edges may be covered as VC or VC2, so the two counters together must
		// reach all 4.
		assertEquals(4, u.grafo().obtenerNumAristasVC() + u.grafo().obtenerNumAristasVC2());
		int voraz = nodosVC().size();
		u.pie("Óptimo");
		cerrarFin();
		// Óptimo must not use more nodes than the greedy result it started from.
		assertTrue(nodosVC().size() <= voraz);
		assertEquals(4, cubiertas());
	}

	@Test
	public void vorazDistancia2() throws Exception {
		vorazDistancia("Vertex Cover Voraz Distancia 2");
	}

	@Test
	public void vorazDistancia3() throws Exception {
		vorazDistancia("Vertex Cover Voraz Distancia 3");
	}

	void aristas(String elemento) throws Exception {
		camino(5);
		u.menu("Calcular", elemento);
		u.pie("Final");
		cerrarFin();
		assertEquals(4, cubiertas());
		refinarNoAgranda();
	}

	@Test
	public void aristaAleatoria() throws Exception {
		aristas("Vertex Cover Arista Aleatoria");
	}

	@Test
	public void aristaOptima() throws Exception {
		aristas("Vertex Cover Arista Optima");
	}

	@Test
	public void kCamaras() throws Exception {
		camino(6);
		u.menu("Calcular", "Vertex Cover K-Camaras");
		Dialog d = dialogo("Número de Camaras");
		// Empty text, 0 and 7 (more than the six nodes) are rejected; the first message keeps its
		// trailing space.
		String[][] errores = {
				{ "", "El nº de cámaras debe ser un entero positivo " },
				{ "0", "El nº de cámaras tiene que estar entre 1 y el número de nodos" },
				{ "7", "El nº de cámaras tiene que estar entre 1 y el número de nodos" } };
		for (String[] e : errores) {
			escribir(d, e[0]);
			boton(d, "Aceptar");
			Dialog error = dialogo("Error en el nº de camaras");
			assertEquals(e[1], mensaje(error));
			opcion(error, "ok");
			// After each error the input dialog stays open for another try, and it is closed by
			// hand at the end.
			assertTrue(d.isShowing());
		}
		enEdt(() -> { d.dispose(); return null; });

		pasoAPasoYFinal("Vertex Cover K-Camaras", "2");
		// On the six-node path two cameras at 1 and 3 cover four of the five edges; 4-5 stays
		// uncovered.
		assertEquals(Set.of(1, 3), nodosVC());
		assertEquals(4, cubiertas());
	}

	@Test
	public void kCamarasDistancia2() throws Exception {
		camino(6);
		pasoAPasoYFinal("Vertex Cover K-Camaras Distancia 2", "2");
		// At distance 2 cameras at 2 and 4 see all five edges.
		assertEquals(Set.of(2, 4), nodosVC());
		assertEquals(5, cubiertas());
	}

	@Test
	public void kCamarasDistancia3() throws Exception {
		camino(6);
		pasoAPasoYFinal("Vertex Cover K-Camaras Distancia 3", "2");
		// A distancia 3 la cámara del nodo 2 ya ve las cinco aristas: no hace falta la segunda
		assertEquals(Set.of(2), nodosVC());
		assertEquals(5, cubiertas());
	}

	@Test
	public void kCamarasADistanciaCuentanUnaVezLaAristaQueVenDosCamaras() throws Exception {
		// Un K5 (nodos 0 a 4) del que cuelga el camino 4-5-6-7-8: las cámaras 0, 1 y 2 ven
		// primero a distancia 2 las aristas del K5 y luego las cubren por sus dos extremos
		StringBuilder nodos = new StringBuilder(), aristas = new StringBuilder();
		int id = 0;
		for (int i = 0; i < 9; i++) {
			nodos.append(i + "," + (30 + 60 * i) + ",100;");
			for (int j = i + 1; j < 9; j++)
				if (j < 5 || i >= 4 && j == i + 1) aristas.append(id++ + "," + i + "," + j + ",1;");
		}
		abrir(9, 14, nodos.toString(), aristas.toString());
		for (String elemento : new String[] { "Vertex Cover K-Camaras Distancia 2", "Vertex Cover K-Camaras Distancia 3" }) {
			u.menu("Calcular", elemento);
			elegirK("3");
			siguienteHastaElFin();
			contadoresCuadran();
			u.menu("Calcular", elemento);
			elegirK("3");
			u.pie("Final");
			cerrarFin();
			contadoresCuadran();
		}
	}

	@Test
	public void kCamarasNoColocaCamarasQueNoCubrenPeso() throws Exception {
		// Aristas 0-1 de peso 1 y 2-3 de peso 0: tras la cámara del nodo 0 ningún nodo aporta peso
		abrir(4, 2, "0,30,100;1,90,100;2,150,100;3,210,100;", "0,0,1,1;1,2,3,0;");
		for (String elemento : new String[] { "Vertex Cover K-Camaras", "Vertex Cover K-Camaras Distancia 2",
				"Vertex Cover K-Camaras Distancia 3" }) {
			u.menu("Calcular", elemento);
			elegirK("2");
			// Two steps with K = 2 still leave a single camera, because the second would cover
			// only weight 0.
			u.pie("Siguiente");
			u.pie("Siguiente");
			assertEquals(elemento, 1, u.grafo().obtenerNumNodosVC());
			u.menu("Calcular", elemento);
			elegirK("2");
			u.pie("Final");
			assertEquals(elemento, Set.of(0), nodosVC());
			assertEquals(elemento, 1, u.grafo().obtenerNumNodosVC());
			// The info text must report one camera, not the requested two.
			assertTrue(texto().contains("Nº de camaras colocadas : 1"));
		}
	}

	@Test
	public void independenciaEnUnCiclo() throws Exception {
		u.menu("Archivo", "Nuevo");
		u.dibujarGrafo("Dibujar Grafo Ciclo", "Crear grafo ciclo", "6");
		pasoAPasoYFinal("Independencia de Nodos", null);
		assertEquals(Set.of(0, 2, 4), nodosVC());
		for (Object o : u.grafo().obtenerAristas()) {
			Arista a = (Arista) o;
			// ninguna arista une dos elegidos, y cada nodo libre tiene un vecino elegido
			assertTrue(a.obtenerOrigen().obtenerSeleccionadoVC() ^ a.obtenerDestino().obtenerSeleccionadoVC());
		}
	}

	@Test
	public void volverLoLimpiaTodo() throws Exception {
		camino(3);
		// On the three-node path 0-1-2 this leaves marks for Volver to clear.
		u.menu("Calcular", "Vertex Cover Voraz Distancia 2");
		u.pie("Final");
		cerrarFin();
		u.pie("Volver");
		// Volver must clear marks, counters, report text, every footer panel flag, and hide the
		// footer buttons.
		assertEquals("--- --", estado());
		assertEquals(0, u.grafo().obtenerNumNodosVC() + u.grafo().obtenerNumNodosVC2()
				+ u.grafo().obtenerNumAristasVC() + u.grafo().obtenerNumAristasVC2());
		assertEquals("", texto());
		PanelPie pie = u.panel.obtenerPanelPie();
		assertFalse(pie.obtenerPanelVCVoraz() || pie.obtenerPanelVCVorazDist2() || pie.obtenerPanelVCVorazDist3()
				|| pie.obtenerPanelVCAleatorio() || pie.obtenerPanelVCRecubridor() || pie.obtenerPanelKCamaras()
				|| pie.obtenerPanelKCamarasDist2() || pie.obtenerPanelKCamarasDist3() || pie.obtenerPanelIndependencia());
		for (JButton b : componentes(pie, JButton.class))
			assertFalse(b.getText(), b.isShowing());
	}

	@Test
	public void sinGrafoOSinAristasAvisa() throws Exception {
		// Before Nuevo there is no graph at all; a null graph afterwards has nodes but no edges,
		// which gives the second message.
		u.menu("Calcular", "Vertex Cover Voraz");
		Dialog d = dialogo("Error en Vertex Cover Voraz");
		assertEquals("No existe ningún grafo", mensaje(d));
		opcion(d, "ok");

		u.menu("Archivo", "Nuevo");
		u.dibujarGrafo("Dibujar Grafo Nulo", "Crear grafo nulo", "3");
		u.menu("Calcular", "Vertex Cover Voraz");
		d = dialogo("Error en Vertex Cover Voraz");
		assertEquals("El grafo debe contener al menos una arista", mensaje(d));
		opcion(d, "ok");
	}
}
