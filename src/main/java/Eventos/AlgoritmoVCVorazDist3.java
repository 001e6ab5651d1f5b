package Eventos;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;

import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Swing listener that runs the greedy distance-3 vertex cover on the drawn graph and writes each
 * step and a final summary to the info panel.
 */
public class AlgoritmoVCVorazDist3 implements ActionListener {

	private PanelDibujo panelDibujo;
	private PanelInfo panelInfo;

	public AlgoritmoVCVorazDist3(PanelDibujo pDibujo, PanelInfo pInfo) {
		panelDibujo = pDibujo;
		panelInfo = pInfo;
	}

	public void actionPerformed(ActionEvent ev) {
		/*
		 * Mientras queden aristas sin cubrir se repite el siguiente algoritmo:
		 * - Calculamos el valor de la función valuación de todos los nodos 
		 *   del grafo
		 * - Seleccionamos el nodo que presente el valor más grande y marcamos 
		 *   todas sus aristas no cubiertas.
		 * - Marcamos los nodos adyacentes al nodo seleccionado, los adyacentes 
		 *   a estos y las aristas no cubiertas de todos ellos.
		 */
		
		Grafo grafo = panelDibujo.obtenerGrafo();

		// Valor de la función valuación
		int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
		int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
		int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
		int numNodos2 = panelDibujo.obtenerGrafo().obtenerNumNodos();
		
		// Loops while some edge is still uncovered. Each pass must raise one of the VC or VC2
		// counters or the loop never ends, so the counters have to start in step with the edge
		// flags.
		while ((numAristas - (numAristasVC + numAristasVC2)) > 0){
			// Nodo, su grado.
			Nodo nodo;
			Nodo nodoMax = new Nodo(0, 0, 0);
			Nodo nodoAdyacente;
			Nodo nodoAdyacente2;

			int grado = 0;
			int gradoMax = 0;
			int gradoAdyacente = 0;
			int gradoAdyacente2 = 0;
			int numNodos = 0;

			numNodos = grafo.obtenerNumNodos();

			/* Calculamos el valor de la función valuación de todos los nodos del grafo */
			Vector nodos = grafo.obtenerNodos();

			for (int i = 0; i < numNodos; i++) {
				nodo = (Nodo) nodos.elementAt(i); // Nodo actual

				// Si centinela == 1 el nodo aún no está marcado.
				int centinela = (nodo.obtenerSeleccionadoVC() ? 0 : 1) & (nodo.obtenerSeleccionadoVC2() ? 0 : 1);

				if (centinela != 0) {
					Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
					grado = 0; // Ponemos a 0 el grado de cada nodo a la hora de calcular.

					// Aristas no cubiertas del propio nodo.
					for (int j = 0; j < nodo.obtenerGrado(); j++) {

						Arista arista = (Arista) aristasNodo.get(j);
						centinela = (arista.obtenerSeleccionadaVC() ? 0 : 1) & (arista.obtenerSeleccionadaVC2() ? 0 : 1);
						if (centinela != 0) {
							grado++;
						}
					}// for (grado nodo)

					// Aristas de los nodo adyacentes.
					Vector nodosAdyacentes = grafo.nodosAdyacentes(nodo);

					// Recorremos todos los nodos adyacentes.
					for (int j = 0; j < nodo.obtenerGrado(); j++) {
						nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
						aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
						gradoAdyacente = 0;

						// Vamos a calcular el grado de los nodos adyacentes.
						for (int k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
							Arista arista = (Arista) aristasNodo.get(k);
							centinela = (arista.obtenerSeleccionadaVC() ? 0 : 1) & (arista.obtenerSeleccionadaVC2() ? 0 : 1);
							if (centinela != 0) {
								gradoAdyacente++;
							}

						} // for(grado nodoAdyacente)
						// Aristas de los nodo adyacentes.
						Vector nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);
						// Recorremos todos los nodos adyacentes.
						for (int k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
							nodoAdyacente2 = (Nodo) nodosAdyacentes2.elementAt(k);
							aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());
							gradoAdyacente2 = 0;

							// Vamos a calcular el grado de los nodos adyacentes.
							for (int m = 0; m < nodoAdyacente2.obtenerGrado(); m++) {
								Arista arista = (Arista) aristasNodo.get(m);
								int centinela2 = (arista.obtenerSeleccionadaVC() ? 0 : 1)
										& (arista.obtenerSeleccionadaVC2() ? 0 : 1);
								if (centinela2 != 0) {
									gradoAdyacente2++;
								}
							}// for(grado nodoAdyacente2)
							// Worked example: a candidate with 2 uncovered edges and one neighbour
							// with 3, whose own neighbours have 1 and 4, scores 2 + (3 + 1 + 4) =
							// 10. Edges reached by more than one path count more than once.
							gradoAdyacente = gradoAdyacente + gradoAdyacente2;
						} // for(nodosAdyacentes2)
						grado = grado + gradoAdyacente;
					} // for(nodosAdyacentes)

					// Vamos almacenando el nodo con mayor grado.
					if (grado > gradoMax) {
						gradoMax = grado;
						nodoMax = nodo;
					} 
				} // if(centinela!=0)
			} // for(Nodos del grafo)

			// If every candidate scored 0, nodoMax is still the placeholder node built above. Only
			// the placeholder gets flagged, nothing is covered, and the loop repeats with the same
			// counters.
			nodoMax.establecerSeleccionadoVC(true); // Marcamos el nodo como seleccionado

			/* Mostramos los resultados parciales para cada iteración */
			
			// - Seleccionamos el nodo que presente el valor más grande y marcamos 
			// todas sus aristas no cubiertas.
			panelInfo.escribirAreaTexto("\n--------------------------------------");
			panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
			panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax);
			panelInfo.escribirAreaTexto("\nAristas que cubre el nodo ");

			// Calculamos las aristas del nodo seleccionado.
			Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
			// The chosen node's uncovered edges go to the VC counter. Edges covered later through
			// neighbours go to VC2, and the stop test adds the two counters.
			for (int j = 0; j < nodoMax.obtenerGrado(); j++) {
				Arista arista = (Arista) aristasNodo.get(j);
				int centinela = (arista.obtenerSeleccionadaVC() ? 0 : 1)
						& (arista.obtenerSeleccionadaVC2() ? 0 : 1);
				if (centinela != 0) {
					arista.establecerSeleccionadaVC(true); // Marcamos la arista
															// como seleccionada
															// para el VC.
					panelDibujo.obtenerGrafo()
							.establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
					panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("
							+ arista.obtenerOrigen().obtenerId() + ","
							+ arista.obtenerDestino().obtenerId() + ")");
				}

			} // for(aristas nodoMax)
			
			// - Marcamos los nodos adyacentes al nodo seleccionado, 
			// los adyacentes a estos y sus aristas no cubiertas.
			Vector nodosAdyacentes = grafo.nodosAdyacentes(nodoMax);
			for (int j = 0; j < nodoMax.obtenerGrado(); j++) {
				nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
				// Neighbours are flagged VC2 and not VC, so they drop out as candidates but are
				// not listed as selected nodes in the summary.
				nodoAdyacente.establecerSeleccionadoVC2(true);
				
				// Recorremos las aristas del nodo adyacente.
				aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
				for (int k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
					Arista arista = (Arista) aristasNodo.get(k);
					int centinela = (arista.obtenerSeleccionadaVC() ? 0 : 1)
							& (arista.obtenerSeleccionadaVC2() ? 0 : 1);
					if (centinela != 0) {
						arista.establecerSeleccionadaVC2(true); // Marcamos la arista como seleccionada para el VC.
						panelDibujo.obtenerGrafo()
								.establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);
						panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId()
								+ " (" + arista.obtenerOrigen().obtenerId()
								+ "," + arista.obtenerDestino().obtenerId() + ")");
					}
					
					// This block sits inside the edge loop over k, so the second-level neighbours
					// are walked once per edge of nodoAdyacente. Repeat passes add nothing,
					// because the flag test skips edges already marked.
					Vector nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);
					// Recorremos todos los nodos adyacentes.
					for (int m = 0; m < nodoAdyacente.obtenerGrado(); m++) {
						nodoAdyacente2 = (Nodo) nodosAdyacentes2.elementAt(m);
						nodoAdyacente2.establecerSeleccionadoVC2(true);
						Vector aristasNodo2 = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());

						for (int n = 0; n < nodoAdyacente2.obtenerGrado(); n++) {
							Arista arista2 = (Arista) aristasNodo2.get(n);
							int centinela2 = (arista2.obtenerSeleccionadaVC() ? 0 : 1)
									& (arista2.obtenerSeleccionadaVC2() ? 0 : 1);
							if (centinela2 != 0) {
								arista2.establecerSeleccionadaVC2(true); // Marcamos la arista como seleccionada para el VC.
								panelDibujo.obtenerGrafo()
										.establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);
								panelInfo.escribirAreaTexto("\nArista: " + arista2.obtenerId()
										+ " (" + arista2.obtenerOrigen().obtenerId() + ","
										+ arista2.obtenerDestino().obtenerId() + ")");
							}

						} // for(aristasAdyacentes)

					}
				}
			} // for(nodosAdyacentes)
		
			panelInfo.escribirAreaTexto("\n");
		
			// Volvemos a comprobar el valor de la función valuación
			numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
			numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
			numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
		} // while(valor función valuación != 0)
		
		int numNodosSeleccionados = 0;
		int numNodosSeleccionados2 = 0;
		panelDibujo.repintar();
		
		/* Mostramos los resultados finales del algoritmo */
		
		panelInfo.escribirAreaTexto("\n-----------------------------------------");
		panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
		panelInfo.escribirAreaTexto("\n-----------------------------------------");
		panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Voraz \n     Distancia 3");
		panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");

		Vector nodos = grafo.obtenerNodos();
		Nodo nodo;
		// Imprimimos solo los nodos seleccionados.
		for (int i = 0; i < numNodos2; i++) {
			nodo = (Nodo) nodos.elementAt(i);
			if (nodo.obtenerSeleccionadoVC() == true) {
				panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");				
				numNodosSeleccionados++;
			} else if (nodo.obtenerSeleccionadoVC2() == true){
				numNodosSeleccionados2++;
			}
		}
		panelInfo.escribirAreaTexto("]");		
		panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos2);
		panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
		panelInfo.escribirAreaTexto("\n *  Nº de nodos distancia 2 y 3 : " + numNodosSeleccionados2);
		panelInfo.escribirAreaTexto("\n");
		JOptionPane.showMessageDialog(null,
				"Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo",
				"Fin del Algoritmo Vertex Cover Voraz Distancia 3", JOptionPane.INFORMATION_MESSAGE);

	}// ActionPerformed
}
