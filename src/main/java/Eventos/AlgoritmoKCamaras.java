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
 *	<p>
 * AlgoritmoKCamaras.java
 * Algoritmo voraz para el Vertex Cover con K camaras
 * </p>
 * 
 * 
 */
public class AlgoritmoKCamaras implements ActionListener {
	/** Panel donde está dibujado el grafo */
	private PanelDibujo panelDibujo;
	/** Panel donde se muestra la información del proceso */
	private PanelInfo 	panelInfo;
	
	// CONSTRUCTOR
	/**
	 * Crea objeto AlgoritmoKCamaras, y toma como referencia el PanelDibujo y el PanelInfo
	 * @param pDibujo	Panel donde esta dibujado el grafo
	 * @param pInfo		Panel donde muestra el proceso del algoritmo
	 */
	public AlgoritmoKCamaras(PanelDibujo pDibujo, PanelInfo pInfo) {
		panelDibujo = pDibujo;
		panelInfo	= pInfo;
	}
	
	/**
	 * Greedy pass, run on each action event: picks nodes for cameras until either the K cameras
	 * are placed or every edge is covered. It resumes from the counters already stored in the
	 * graph, so a second event continues where the first stopped.
	 */
	public void actionPerformed(ActionEvent ev) {
		Grafo   grafo = panelDibujo.obtenerGrafo();
		
		// El algoritmo se sigue ejecutando hasta que se coloquen todas las 
		// camaras o se seleccionen todas las aristas
		int numAristas   = panelDibujo.obtenerGrafo().obtenerNumAristas();
		// These counters live in the Grafo and are updated through it inside the loop. The local
		// copies are refreshed at the end of each pass so that the loop condition sees the new
		// values.
		int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
		int numNodosVC   = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
		int numCamaras   = panelDibujo.obtenerGrafo().obtenerKCamaras();
		// Taken once, before the loop, and used only for the summary.
		int numNodos2	 = panelDibujo.obtenerGrafo().obtenerNumNodos();
		
		// Both limits are checked before each placement, so no more than numCamaras nodes are ever
		// selected.
		while (numNodosVC < numCamaras && numAristasVC < numAristas) {
			// PASO 1: Selecciono el Nodo con el mayor peso de aristas adyacentes no seleccionadas
			Nodo nodo;
			Nodo nodoMax = new Nodo (0,0,0);
			int grado = 0;
			// Score of the best node in this pass. It starts at 0, so only a node with a positive
			// uncovered weight can replace nodoMax.
			int gradoMax = 0;
			int numNodos = 0;
			
			// Recorro los nodos del grafo para asignarle la importancia a cada uno
			// y elegir el mas importante de ellos
			numNodos = grafo.obtenerNumNodos();
			Vector nodos = grafo.obtenerNodos();
			for (int i = 0; i < numNodos; i++) {
				// Obtengo el nodo
				nodo = (Nodo) nodos.elementAt(i);
				// Calculo la importancia del nodo
				Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
				// The score is the sum of the weights of the node's edges that are still
				// uncovered. For example, edges weighing 2, 3 and 4, with the 3 already covered,
				// give 6.
				grado = 0;
				for (int j = 0; j < nodo.obtenerGrado(); j++) {
					Arista arista = (Arista) aristasNodo.get(j);
					if(arista.obtenerSeleccionadaVC() == false) {
						grado += arista.obtenerPeso();
					} // if(arista.obtenerSeleccionadaVC() == false)
				} // for (int j = 0; j < nodo.obtenerGrado(); j++)
				// Guardo el nodo mas importante hasta el momento
				if ( grado > gradoMax ) {
					gradoMax = grado;
					nodoMax = nodo;
				}
			} // for (int i = 0; i < numNodos; i++)
			
			// No node adds uncovered weight (only zero-weight edges are left), so no camera is placed.
			if (gradoMax == 0) break;
			
			// Marco el nodo con mayor importancia
			nodoMax.establecerSeleccionadoVC(true);
			// The Grafo counter is what the loop condition reads back, so it must be incremented
			// here rather than only in the local.
			panelDibujo.obtenerGrafo().establecerNumNodosVC(panelDibujo.obtenerGrafo().obtenerNumNodosVC()+1);
			panelInfo.escribirAreaTexto("\n--------------------------------------");
			panelInfo.escribirAreaTexto("\nNodo Seleccionado: "+nodoMax.obtenerId());
			panelInfo.escribirAreaTexto("\nGrado del nodo: "+gradoMax);
			panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");
			// Marco todas las aristas no seleccionadas del nodo con mayor importancia
			Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
			for (int j = 0; j < nodoMax.obtenerGrado(); j++) {
				Arista arista = (Arista)aristasNodo.get(j);
				// Only edges not yet covered are counted, so each edge adds one to the covered
				// total at most once.
				if(arista.obtenerSeleccionadaVC() == false) {
					arista.establecerSeleccionadaVC(true);
					panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
					panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
				}
			}
			panelInfo.escribirAreaTexto("\n");
			numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
			numNodosVC   = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
		} // while (numNodosVC < numCamaras && numAristasVC < numAristas)
		// Vuelvo a repintar el panel de dibujo
		panelDibujo.repintar();
		
		// Escribo el resumen de la ejecucion
			panelInfo.escribirAreaTexto("\n-----------------------------------------");
			panelInfo.escribirAreaTexto("\n    Resumen de la ejecuci\u00f3n");
			panelInfo.escribirAreaTexto("\n-----------------------------------------");
			panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras");
			panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
			Vector nodos = grafo.obtenerNodos();
			Nodo nodo;
			for (int i = 0; i < numNodos2; i++) {
				nodo = (Nodo) nodos.elementAt(i);
				if(nodo.obtenerSeleccionadoVC() == true ) { 
					panelInfo.escribirAreaTexto(nodo.obtenerId()+", ");
				}
			}
			panelInfo.escribirAreaTexto("]");
			panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos2);
			panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : "+numNodosVC);
			panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: "+numAristas);
			panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: "+numAristasVC);
			panelInfo.escribirAreaTexto("\n");

		// Muestro un mensaje de finalizacion del algortimo
		if ( numNodosVC-numCamaras == 0 ) {
			JOptionPane.showMessageDialog(null,"Se han colocado las "+numCamaras+" camaras. Comprube el resultado en el panel izquierdo","Fin del Algoritmo Vertex Cover K-Camaras",
										   JOptionPane.INFORMATION_MESSAGE);
		}
		if ( numAristas-numAristasVC == 0 ) {
			JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo","Fin del Algoritmo Vertex Cover K-Camaras",
										   JOptionPane.INFORMATION_MESSAGE);
		}
	} // actionPerformed(ActionEvent ev)
}
