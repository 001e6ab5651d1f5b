package Eventos;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;

import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Random vertex cover: repeatedly picks a random uncovered edge, takes both endpoints into the
 * cover and marks every edge touching either endpoint as covered.
 */
public class AlgoritmoVCAleatorio implements ActionListener {
	
	private PanelDibujo panelDibujo;
	private PanelInfo panelInfo;

	public AlgoritmoVCAleatorio (PanelDibujo pDibujo, PanelInfo pInfo){
		panelDibujo = pDibujo;
		panelInfo = pInfo;
	}
	
	@Override
	public void actionPerformed (ActionEvent ev){
		
	   Grafo grafo = panelDibujo.obtenerGrafo();
	   
	   int i,j;
	   
	   // Obtenemos el numero de aristas del grafo
	   int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
	   // Obtenemos el número de aristas seleccionadas
	   int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
	   // Obtenemos el número de nodos del grafo
	   int numNodos = panelDibujo.obtenerGrafo().obtenerNumNodos();
	   
	// Esto se repite hasta que todas las aristas estén seleccionadas
		while ((numAristas-numAristasVC) > 0){
				// Declaración de muestras para obtener números aleatorios
				Random muestras = new Random();
				
				// Obtención de un índice de arista aleatorio
				int aleatorio = muestras.nextInt(grafo.obtenerNumAristas());
				// Cogemos las aristas
				Vector aristas = grafo.obtenerAristas();
				
				// Already-covered edges are drawn again and skipped, so late passes may spin
				// several times before finding one of the few uncovered edges.
				Arista arista = (Arista) aristas.get(aleatorio);
				
				// Solo se utiliza la arista si no ha sido seleccionada
				if (!arista.obtenerSeleccionadaVC()){
			
					// SElección de los nodos origen y destino de la arista
					// Pasamos todos los nodos a true de acuerdo con la selección
					// de la arista
					Nodo nodoOrigen = arista.obtenerOrigen();
					Nodo nodoDestino = arista.obtenerDestino();
	
					// The chosen edge is marked before the endpoint loops, so it is counted once
					// here and skipped by both loops below.
					arista.establecerSeleccionadaVC(true);
					// Aumentamos en uno el contador de aristas seleccionadas
					panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
					
					// Both endpoints join the cover, so the result has at most twice the size of a
					// minimum cover.
					nodoOrigen.establecerSeleccionadoVC(true);
					nodoDestino.establecerSeleccionadoVC(true);
							   
					// Cogemos las aristas del nodo sobre el cuál actuamos
					Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoOrigen.obtenerId());
					// Recorremos las aristas del nodo y ponemos las aristas a true
					panelInfo.escribirAreaTexto("\n--------------------------------------");
					panelInfo.escribirAreaTexto("\nArista Seleccionada: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId() + "," + arista.obtenerDestino().obtenerId() + ")");
					panelInfo.escribirAreaTexto("\nNodos de la arista: " + nodoOrigen.obtenerId() + ", " + nodoDestino.obtenerId());
					panelInfo.escribirAreaTexto("\nAristas del Nodo Origen: ");
					for (j=0; j<nodoOrigen.obtenerGrado(); j++){
						arista = (Arista) (aristasNodo.get(j)); 
						// Aristas que aún no estaban seleccionadas
						if (!arista.obtenerSeleccionadaVC()){
							arista.establecerSeleccionadaVC(true);
							// Aumentamos en uno el contador de aristas seleccionadas
							panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
							panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId() + "," + arista.obtenerDestino().obtenerId() + ")");
						}
					}
					   
					   		panelInfo.escribirAreaTexto("\nAristas del Nodo Destino: ");
					   		aristasNodo = grafo.obtenerAristasDeNodo(nodoDestino.obtenerId());
							// Edges shared with the origin were already marked in the previous
							// loop, so the check keeps the counter from counting an edge twice.
							for (j=0; j<nodoDestino.obtenerGrado(); j++){
								arista = (Arista) (aristasNodo.get(j)); 
								// Aristas que aún no estaban seleccionadas
								if (!arista.obtenerSeleccionadaVC()){
									arista.establecerSeleccionadaVC(true);
									// Aumentamos en uno el contador de aristas seleccionadas
									panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
									panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId() + "," + arista.obtenerDestino().obtenerId() + ")");
								} 
				}
				}
					   // The edge total is re-read each pass, though nothing here changes it.
					   numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
						// Actualizo el numero de aristas seleccionadas
					   numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
		   }
		   
		   
		   int numNodosSeleccionados = 0;
		   
		   // Repintamos el panel de dibujo por si se han seleccionado aristas
		   panelDibujo.repintar();
		   panelInfo.escribirAreaTexto("\n-----------------------------------------");
			panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
			panelInfo.escribirAreaTexto("\n-----------------------------------------");
			panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Arista \n     Aleatoria");
			panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
			Vector nodos = grafo.obtenerNodos();
	
			
			   Nodo nodoAux;
			   for (i=0; i<numNodos; i++){
				   nodoAux = (Nodo) nodos.elementAt(i); 
				   if (nodoAux.obtenerSeleccionadoVC()){
					   panelInfo.escribirAreaTexto(nodoAux.obtenerId() + ", ");
					   numNodosSeleccionados += 1;
				   }
			   }
			   panelInfo.escribirAreaTexto("]");
			   panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
			   panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
			   panelInfo.escribirAreaTexto("\n");
		   
			   // Shown unconditionally, since the loop only exits once every edge is covered.
			   JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo",
					   	"Fin del Algoritmo Vertex CoveR Arista Aleatoria",
						JOptionPane.INFORMATION_MESSAGE); 
	}
}
