/*
 * Builds each graph family from the Grafo menu and compares its edges with an expected set written
 * as "min-max" strings, so edge direction and order do not matter. comprobar also checks the node
 * count and the node and edge counts shown in the info panel. Invalid parameters are tried against
 * a saved five-node cycle, which must come through unchanged each time.
 */
package Interfaz;

import static Interfaz.Usuario.*;
import static org.junit.Assert.*;

import Estructuras.Arista;
import Estructuras.Grafo;

import java.awt.Dialog;
import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GrafoTest {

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

	/** Las aristas del grafo como "menor-mayor". */
	static Set<String> aristas(Grafo g) {
		Set<String> s = new TreeSet<>();
		for (Object o : g.obtenerAristas()) {
			Arista a = (Arista) o;
			int i = a.obtenerOrigen().obtenerId(), j = a.obtenerDestino().obtenerId();
			// Writing the smaller end first makes 3-1 and 1-3 the same entry.
			s.add(Math.min(i, j) + "-" + Math.max(i, j));
		}
		return s;
	}

	/** Pares de nodos: de(0, 1, 1, 2) son las aristas 0-1 y 1-2. */
	static Set<String> de(int... pares) {
		Set<String> s = new TreeSet<>();
		// pares must have an even length or the last index overflows the array.
		for (int k = 0; k < pares.length; k += 2)
			s.add(Math.min(pares[k], pares[k + 1]) + "-" + Math.max(pares[k], pares[k + 1]));
		return s;
	}

	/**
	 * Every pair i < j, which is n(n-1)/2 entries: 10 for n = 5.
	 */
	static Set<String> completo(int n) {
		Set<String> s = new TreeSet<>();
		for (int i = 0; i < n; i++)
			for (int j = i + 1; j < n; j++) s.addAll(de(i, j));
		return s;
	}

	void comprobar(String elemento, String titulo, int nodos, Set<String> esperadas, String... datos) throws Exception {
		// datos fill the dialog's fields in order.
		u.dibujarGrafo(elemento, titulo, datos);
		assertEquals(nodos, u.grafo().obtenerNumNodos());
		assertEquals(esperadas, aristas(u.grafo()));
		assertEquals(List.of("" + nodos, "" + esperadas.size()), u.info().subList(0, 2));
	}

	@Test
	public void nuloConservaElTipoDePeso() throws Exception {
		u.menu("Configuración", "Peso de Arista", "Peso de arista aleatorio");
		comprobar("Dibujar Grafo Nulo", "Crear grafo nulo", 4, de(), "4");
		// The random weight type chosen before drawing must survive a new null graph.
		assertEquals(2, u.grafo().obtenerTipoPeso());
	}

	@Test
	public void ciclo() throws Exception {
		comprobar("Dibujar Grafo Ciclo", "Crear grafo ciclo", 5, de(0, 1, 1, 2, 2, 3, 3, 4, 4, 0), "5");
	}

	@Test
	public void estrella() throws Exception {
		comprobar("Dibujar Grafo Estrella", "Crear grafo estrella", 5, de(0, 1, 0, 2, 0, 3, 0, 4), "5");
	}

	@Test
	public void rueda() throws Exception {
		// Hub 0 joined to 1..5, plus the rim cycle 1-2-3-4-5-1.
		comprobar("Dibujar Grafo Rueda", "Crear grafo rueda", 6,
				de(0, 1, 0, 2, 0, 3, 0, 4, 0, 5, 1, 2, 2, 3, 3, 4, 4, 5, 5, 1), "6");
	}

	@Test
	public void completo() throws Exception {
		comprobar("Dibujar Grafo Completo", "Crear grafo completo", 5, completo(5), "5");
	}

	@Test
	public void malla() throws Exception {
		// With "3" and "4", rows of three nodes numbered row by row: 8 horizontal edges and 9
		// vertical ones joining i to i+3.
		comprobar("Dibujar Grafo Malla", "Crear grafo malla", 12, de(
				0, 1, 1, 2, 3, 4, 4, 5, 6, 7, 7, 8, 9, 10, 10, 11,
				0, 3, 1, 4, 2, 5, 3, 6, 4, 7, 5, 8, 6, 9, 7, 10, 8, 11), "3", "4");
	}

	@Test
	public void petersen() throws Exception {
		// With "5" and "2", outer cycle 0-4, spokes i to i+5, and each inner node joined to the
		// inner node two steps ahead.
		comprobar("Dibujar Grafo de Petersen", "Crear grafo de Petersen", 10, de(
				0, 1, 1, 2, 2, 3, 3, 4, 4, 0,
				0, 5, 1, 6, 2, 7, 3, 8, 4, 9,
				5, 7, 6, 8, 7, 9, 8, 5, 9, 6), "5", "2");
	}

	@Test
	public void arbol() throws Exception {
		// Node k has children 2k+1 and 2k+2.
		comprobar("Dibujar Grafo Árbol", "Crear grafo árbol", 7, de(0, 1, 0, 2, 1, 3, 1, 4, 2, 5, 2, 6), "7");
	}

	@Test
	public void aleatorio() throws Exception {
		// Probability 100 joins every pair, so the result is the complete graph.
		comprobar("Dibujar Grafo Aleatorio", "Crear grafo aleatorio", 5, completo(5), "5", "100");
		// Con probabilidad 1 % entre 55 nodos (1485 pares) casi seguro sale alguna arista
		u.menu("Grafo", "Dibujar Grafo Aleatorio");
		// A graph is already drawn and modified, so the save prompt comes first; "no" discards it.
		opcion(dialogo("Dibujar nuevo grafo"), "no");
		Dialog d = dialogo("Crear grafo aleatorio");
		escribir(d, "55", "1");
		boton(d, "Aceptar");
		assertEquals(55, u.grafo().obtenerNumNodos());
		assertTrue(u.grafo().obtenerNumAristas() > 0);
	}

	@Test
	public void aleatorioCiclo() throws Exception {
		comprobar("Dibujar Grafo Aleatorio Ciclo", "Crear grafo aleatorio ciclo", 5, completo(5), "5", "100");
	}

	void error(String elemento, String titulo, String mensaje, String... datos) throws Exception {
		u.menu("Grafo", elemento);
		Dialog d = dialogo(titulo);
		escribir(d, datos);
		boton(d, "Aceptar");
		Dialog error = dialogo("Error al crear el grafo");
		assertEquals(mensaje, mensaje(error));
		opcion(error, "ok");
		// The input dialog stays open after the error and is closed here before the old cycle is
		// checked.
		enEdt(() -> { d.dispose(); return null; });
		assertEquals(5, u.grafo().obtenerNumNodos());
		assertEquals(5, u.grafo().obtenerNumAristas());
		assertEquals(List.of("5", "5"), u.info().subList(0, 2));
	}

	@Test
	public void datosErroneosAvisanYConservanElGrafo() throws Exception {
		u.dibujarGrafo("Dibujar Grafo Ciclo", "Crear grafo ciclo", "5");
		// Saving clears the modified flag, so each error attempt reaches its input dialog without
		// a save prompt.
		u.menu("Archivo", "Guardar");
		elegirArchivo(new File(carpeta.getRoot(), "ciclo.vc"));

		error("Dibujar Grafo Aleatorio", "Crear grafo aleatorio", "El número de nodos introducidos es erroneo", "", "50");
		error("Dibujar Grafo Aleatorio", "Crear grafo aleatorio", "La probabilidad de la arista introducida es erronea", "5", "101");
		// For five outer nodes a radius of 3 exceeds n/2 and is refused.
		error("Dibujar Grafo de Petersen", "Crear grafo de Petersen", "El radio introducido es erroneo. Debe estar entre 1 y n/2", "5", "3");
		error("Dibujar Grafo Malla", "Crear grafo malla", "El número de nodos horizontales es erroneo", "11", "3");
	}
}
