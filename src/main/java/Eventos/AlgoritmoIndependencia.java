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
 * Greedy independent set: it repeatedly picks the unselected node of smallest degree that has no
 * covered edge.
 */
public class AlgoritmoIndependencia implements ActionListener {

	
	private PanelDibujo panelDibujo;
	private PanelInfo panelInfo;
	
	public AlgoritmoIndependencia(PanelDibujo pDibujo, PanelInfo pInfo) { 
		 panelDibujo = pDibujo;
		 panelInfo = pInfo;
	}
	
	/**
	 * Método para realizar la implementación de independencia de nodos de un grafo a través de un algoritmo greedy(codicioso).
	 * 
	 * @param ev Referencia al objeto ActionEvent.
	 */
	public void actionPerformed(ActionEvent ev) { 
		
		Grafo grafo;
		int numNodos, numNodosInd, numNodos2;
		
		grafo =  panelDibujo.obtenerGrafo();
		numNodos = panelDibujo.obtenerGrafo().obtenerNumNodos();
		// The VC counter is reused as the "done" count. The loop ends once it reaches the node
		// count.
		numNodosInd = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
		numNodos2 = panelDibujo.obtenerGrafo().obtenerNumNodos();
		
		// The loop only terminates when the counter reaches the node count. That happens through
		// the gradoMin2 check below, which sets it to the full node count.
		while ((numNodos - numNodosInd) > 0)
		{ 
			// 10000 acts as "unavailable": any degree at or above it can never be chosen, so
			// graphs are assumed to have nodes of degree below 10000.
			int grado = 10000;
			int gradoMin = 10000;
			
			Nodo nodo;
			Nodo nodoMin = new Nodo(0, 0, 0);
	        
			Vector nodos = grafo.obtenerNodos();
			
			// Buscar nodo no seleccionado con grado menor
			int i;
			for (i=0;i<numNodos;i++)
			{
				grado = 10000;
				nodo = (Nodo)nodos.elementAt(i);
				if (nodo.obtenerSeleccionadoVC() == false) 
			    {
					Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
					grado = nodo.obtenerGrado();
					
					// Iterating up to obtenerGrado relies on obtenerAristasDeNodo returning at
					// least that many edges.
					for (int j = 0; j < nodo.obtenerGrado(); j++)
					{
						Arista arista = (Arista)aristasNodo.get(j);
						// A node touching a covered edge is adjacent to a chosen node, so it is
						// excluded.
						if (arista.obtenerSeleccionadaVC() == true) //si hay una arista que ya se ha seleccionado el grado será muy muy alto.
							grado = 10000;
					}
			  }
			  // Strict less-than keeps the first node found on ties, so lower indices win.
			  if (grado < gradoMin)
			  {
					gradoMin = grado;
					nodoMin = nodo;
			  }
			}
			
			// Si existe tal nodo, marcarlo como seleccionado
			if (gradoMin != 10000) 
			{
				nodoMin.establecerSeleccionadoVC(true);
				
				panelInfo.escribirAreaTexto("\n--------------------------------------");
				panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMin.obtenerId());
				panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMin);
				panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");
				
				Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMin.obtenerId());
				
				// Marcar como seleccionadas todas las aristas del nodo
				for (int j = 0; j < nodoMin.obtenerGrado(); j++) {
					 Arista arista = (Arista)aristasNodo.get(j);
					 
					 // Each newly covered edge increments the covered-edge count exactly once, and
					 // its other endpoint gets the VC2 flag to mark it as a neighbour.
					 if (arista.obtenerSeleccionadaVC() == false) { 
						 arista.establecerSeleccionadaVC(true);
						 panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
					 
					     panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() +" (" + arista.obtenerOrigen().obtenerId() + "," + arista.obtenerDestino().obtenerId() +  ")");
					     
					     if (arista.obtenerOrigen().obtenerId() == nodoMin.obtenerId())
					        arista.obtenerDestino().establecerSeleccionadoVC2(true);
					     else
					        arista.obtenerOrigen().establecerSeleccionadoVC2(true);
					 }
				}
				panelInfo.escribirAreaTexto("\n");
				panelDibujo.repintar();
				
				// This rescans for any remaining candidate. If none is left, the VC count is
				// forced to the node count to end the outer loop.
				int gradoMin2 = 10000;
				for (i=0;i<numNodos;i++)
				{ 
					grado = 10000; 
					nodo = (Nodo)nodos.elementAt(i);
					if (nodo.obtenerSeleccionadoVC() == false) 
				    {
						aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
						
						grado = nodo.obtenerGrado();
						
						for (int j = 0; j < nodo.obtenerGrado(); j++) { 
							Arista arista = (Arista)aristasNodo.get(j); 
							if (arista.obtenerSeleccionadaVC() == true)
								grado = 10000;
						}
				    }
				    if (grado < gradoMin2)
				    { 
				    	gradoMin2 = grado;
				    	
				    }
				 }
				
				// Si todos los nodos del grafo tienen grado 10000, es que todas las aristas ya estan conectadas a nodos
				// seleccionados y por tanto no quedan más nodos independientes
				if (gradoMin2 == 10000)
					panelDibujo.obtenerGrafo().establecerNumNodosVC( panelDibujo.obtenerGrafo().obtenerNumNodos() );  
			}
			
			numNodos = panelDibujo.obtenerGrafo().obtenerNumNodos();
			numNodosInd = panelDibujo.obtenerGrafo().obtenerNumNodosVC();  
		}

		// Mostrar información de la ejecución del algoritmo y notificar al usuario
		int numNodosSeleccionados = 0; //contador de nodos seleccionados
		panelDibujo.repintar();
		panelInfo.escribirAreaTexto("\n-----------------------------------------");
		panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
		panelInfo.escribirAreaTexto("\n-----------------------------------------");
		panelInfo.escribirAreaTexto("\n *  Algoritmo: Independencia de nodos");
		panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [" );
		
		Vector nodos = grafo.obtenerNodos();
		Nodo nodo;
		
		// numNodos2 holds the node count taken before the loop, used to list every selected node
		// in the summary.
		for (int i = 0; i < numNodos2; i++) {
			nodo = (Nodo)nodos.elementAt(i);
			if(nodo.obtenerSeleccionadoVC() ==true){
				panelInfo.escribirAreaTexto( nodo.obtenerId() +", " );//Nodo seleccionado
				numNodosSeleccionados++;
			}			
		} 
		panelInfo.escribirAreaTexto("]");
		panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
		panelInfo.escribirAreaTexto("\n *  Nº de nodos independientes : " + numNodosSeleccionados);
		panelInfo.escribirAreaTexto("\n");
		JOptionPane.showMessageDialog( null, "Se han seleccionado todos los nodos independientes. Comprube el resultado en el panel izquierdo", 
				"Fin del Algoritmo de Independencia" , JOptionPane.INFORMATION_MESSAGE  ); 
		
		
	}

}
