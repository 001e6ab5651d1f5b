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
 * Greedy placement of cameras that each cover edges up to distance 3: the chosen node's own edges
 * count as distance 1, and edges of its neighbours and their neighbours count as distance 2. Each
 * pass picks one unselected node by weighted score until the camera budget is spent or every edge
 * is covered.
 */
public class AlgoritmoKCamarasDist3 implements ActionListener {
	
	private PanelDibujo panelDibujo;
	private PanelInfo panelInfo;

	public AlgoritmoKCamarasDist3 (PanelDibujo pDibujo, PanelInfo pInfo){
		panelDibujo = pDibujo;
		panelInfo = pInfo;
	}
	
	@Override
	public void actionPerformed (ActionEvent ev){
		   Grafo grafo = panelDibujo.obtenerGrafo();
		   
		   int i,j,k,m,n,grado,gradoAdyacente,gradoMax,numNodos;
		   
		   // Obtenemos el numero de aristas del grafo
		   int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
		   
		   // Obtenemos el número de aristas cubiertas a distancia 1
		   int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
		   
		   // Obtenemos el número de aristas cubiertas a distancia 2
		   int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
		   
		   // Obtenemos el número de nodos de que forman parte del vertex cover
		   int numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
		   
		   // Obtenemos el parámetro K-Cámaras del grafo (número de cámaras)
		   int numCamaras = panelDibujo.obtenerGrafo().obtenerKCamaras();
		   
		   // Obtenemos el número de nodos del grafo
		   int numNodos2 = panelDibujo.obtenerGrafo().obtenerNumNodos();
		   
		   // Esto se repite hasta colocar todas las cámaras o cubrir todas las aristas
		   while (numNodosVC < numCamaras && (numAristasVC+numAristasVC2) < numAristas){
				   // Declaración de nodo con el que obtendremos los nodos 
				   // del grafo
				    Nodo nodoAux;
				   // Declaración de nodo con el que guardaremos el nodo de
				   // mayor grado
					Nodo nodoMax = new Nodo (0,0,0);
					
					// Nodo adyacente
					Nodo nodoAdyacente;
					
					// Nodo adyacente
					Nodo nodoAdyacente2;
					
					gradoMax = 0;
						numNodos = grafo.obtenerNumNodos();
						
						// Recorremos todos los nodos del grafo 
						
					   Vector nodos = grafo.obtenerNodos();
					   // Only nodes not yet chosen are scored. If every candidate scores 0,
					   // nodoMax stays the placeholder Nodo(0,0,0) and the loop stops below.
					   for (int z=0; z<numNodos; z++){
						   
						   nodoAux = (Nodo) nodos.elementAt(z); 
						   
						   // Si el nodo ya está seleccioando no lo tenemos en cuenta
						   if (!nodoAux.obtenerSeleccionadoVC()){ 
							   
							   // Recorremos todas las aristas del nodo
							   Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoAux.obtenerId());
							   
							   // Reiniciamos el grado del nodo
							   grado = 0;
							   
							   // Vamos recorriendo todas las aristas de este nodo para contar su grado
							   for (j=0; j<(nodoAux.obtenerGrado()); j++){
							   
								   // Aristas actual
								   Arista arista = (Arista) (aristasNodo.get(j)); 
								   
								   // Contabilizamos solo las aristas no seleccionadas
								   if (!arista.obtenerSeleccionadaVC())
								   		grado += arista.obtenerPeso();
								   
							   }
							   
							   // Cogemos los nodos adyacentes a "nodoAux"
							   Vector nodosAdyacentes = grafo.nodosAdyacentes(nodoAux); 
							   
							   // Ahora recorremos los nodos adyacentes a nodoAux para poder contar el total 
							   // de adyacentes a distancia 2
							   for (j=0; j<nodoAux.obtenerGrado(); j++){
								   
								   // Cogemos cada nodo
								   nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
								   
								   // The loops below index the edge and neighbour vectors up to
								   // obtenerGrado(), so both vectors must hold at least that many
								   // entries for each node or get/elementAt throws.
								   aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
								   
								   // Reiniciamos el grado del nodo
								   gradoAdyacente = 0;
								   
								   // Vamos recorriendo todas las aristas de este nodo para contar su grado
								   for (k=0 ; k<nodoAdyacente.obtenerGrado(); k++){
								   
									   // Aristas actual
									   Arista arista = (Arista) (aristasNodo.get(k)); 
									   
									   // Contabilizamos solo las aristas no seleccionadas
									   if (!arista.obtenerSeleccionadaVC())
									   	gradoAdyacente += arista.obtenerPeso();
									   
								   }  
								   
								   // Cogemos los nodos adyacentes a "nodoAdyacente"
								   Vector nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente); 
								   
								   // Ahora recorremos los nodos adyacentes de "nodoAdyacente" 
								   for (k=0; k<nodoAdyacente.obtenerGrado(); k++){
									   
									   // Cogemos el siguiente nodo adyacente
									   nodoAdyacente2 = (Nodo) nodosAdyacentes2.elementAt(k);
									   
									   // Second-hop neighbours include nodoAux itself and nodes
									   // reachable by several paths, so their weights are added
									   // again once per path. For example, a path a-b-c with unit
									   // weights scores a as 1 + (2 + 1 + 1) = 5.
									   aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());
									   int gradoAdyacente2 = 0;
									   
									   // Vamos recorriendo todas las aristas de este nodo para contar su grado
									   for (m=0 ; m<nodoAdyacente2.obtenerGrado(); m++){
									   
										   // Aristas actual
										   Arista arista = (Arista) (aristasNodo.get(m)); 
										   
										   // Contabilizamos solo las aristas no seleccionadas
										   if (!arista.obtenerSeleccionadaVC())
											   gradoAdyacente2 += arista.obtenerPeso();
									   } 
									   
									   // The second-hop weight is folded into the neighbour's
									   // total, so one neighbour contributes its own uncovered
									   // weight plus that of all its neighbours.
									   gradoAdyacente += gradoAdyacente2;
								   }
								   // Only edges not covered at distance 1 add weight. Edges
								   // covered only at distance 2 still count, so moving them to
								   // distance 1 can make a node win.
								   grado += gradoAdyacente;
							   }
							   
							   // Si el valor calculado es mayor se cambia el nodo máximo
							   if (grado>gradoMax){
								   gradoMax = grado;
								   nodoMax = nodoAux;
							   }
						   }
					   }
					   
					   // No node adds uncovered weight (only zero-weight edges are left), so no camera is placed.
					   if (gradoMax == 0) break;
					   
					   // Una vez que tenemos el nodo de mayor grado...
					   
					   // Ponemos a true la selección del nodo, y activamos el flag en el grafo
					   nodoMax.establecerSeleccionadoVC(true);
					   // The camera count is raised before edges are marked, so the loop stops on
					   // numNodosVC even when new coverage adds no edges.
					   panelDibujo.obtenerGrafo().establecerNumNodosVC(panelDibujo.obtenerGrafo().obtenerNumNodosVC()+1);
					   
					   // Cogemos las aristas de este nodo
					   Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
					   // Recorremos las aristas del nodo y ponemos las aristas a true
					   panelInfo.escribirAreaTexto("\n--------------------------------------");
					   panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
					   panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax);
					   panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");
					   for (j=0; j<nodoMax.obtenerGrado(); j++){
						   Arista arista = (Arista) (aristasNodo.get(j)); 
						   // Aristas que aún no estaban cubiertas
						   if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()){
							   arista.establecerSeleccionadaVC(true);
							   // Aumentamos en uno el contador de aristas cubiertas a distancia 1
							   panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
							   panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId() + "," + arista.obtenerDestino().obtenerId() + ")");
						   }
						// Aristas que estaban cubiertas a distancia 2 pasan a estarlo a distancia 1
						   else if (arista.obtenerSeleccionadaVC2()) {
							   arista.establecerSeleccionadaVC(true);
							   arista.establecerSeleccionadaVC2(false);
							   // Pasamos la arista del contador de distancia 2 al de distancia 1
							   panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
							   panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()-1);
							   panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId() + "," + arista.obtenerDestino().obtenerId() + ")");
						   }
					}
					   
					   // Cogemos los nodos adyacentes a "nodoMax"
					   Vector nodosAdyacentes = grafo.nodosAdyacentes(nodoMax); 
					   
					   // Ahora recorremos los nodos adyacentes a nodoMax para marcar las aristas 
					   // cubiertas a distancia 2
					   for (j=0; j<nodoMax.obtenerGrado(); j++){
						   
						   // Cogemos cada nodo
						   nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
						   // Neighbours are flagged VC2 and are not excluded from later scoring,
						   // since scoring checks only the VC flag.
						   nodoAdyacente.establecerSeleccionadoVC2(true);
						   aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
						   // Vamos recorriendo todas las aristas de este nodo
						   for (k=0 ; k<nodoAdyacente.obtenerGrado(); k++){
						   
							   // Aristas actual
							   Arista arista = (Arista) (aristasNodo.get(k)); 
							   
							   // Marcamos a distancia 2 solo las aristas aún no cubiertas
							   if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()){
								   arista.establecerSeleccionadaVC2(true);
								   // Aumentamos en uno el contador de aristas cubiertas a distancia 2
								   panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
								   panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId() + "," + arista.obtenerDestino().obtenerId() + ")");
							   }
						   
							   // Cogemos los nodos adyacentes a "nodoAdyacente"
							   Vector nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente); 
							   
							   // Ahora recorremos los nodos adyacentes de "nodoAdyacente" 
							   // (se repite por cada arista de "nodoAdyacente")
							   for (m=0; m<nodoAdyacente.obtenerGrado(); m++){
								   
								   // Cogemos el siguiente nodo adyacente
								   nodoAdyacente2 = (Nodo) nodosAdyacentes2.elementAt(m);
								   nodoAdyacente2.establecerSeleccionadoVC2(true);
								   Vector aristasNodo2 = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());
								   
								   // Vamos recorriendo todas las aristas de este nodo
								   for (n=0 ; n<nodoAdyacente2.obtenerGrado(); n++){
								   
									   // Aristas actual
									   Arista arista2 = (Arista) (aristasNodo2.get(n)); 
									   
									   // Marcamos a distancia 2 solo las aristas aún no cubiertas
									   if (!arista2.obtenerSeleccionadaVC() & !arista2.obtenerSeleccionadaVC2()){
										   arista2.establecerSeleccionadaVC2(true);
										   // Aumentamos en uno el contador de aristas cubiertas a distancia 2
										   panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
										   panelInfo.escribirAreaTexto("\nArista: " + arista2.obtenerId() + " (" + arista2.obtenerOrigen().obtenerId() + "," + arista2.obtenerDestino().obtenerId() + ")");
									   }
								   } 
							   }
						   }
					   }
					   
					   panelInfo.escribirAreaTexto("\n");
					   
					// Actualizamos los valores gracias a las acciones anteriores
					   numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
					   // The loop condition reads these locals, so they must be refreshed from the
					   // graph after every placement or the while would never end.
					   numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
					   numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();

			   }
			   

			   // Repintamos el panel de dibujo por si se han seleccionado aristas
				panelDibujo.repintar();
			
				//  Salida por pantalla al finalizar de un aviso, en caso de que se hayan colocado
				// todas las cámaras
				if ((numNodosVC-numCamaras) == 0){
					JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras + " camaras. " +
							"Comprube el resultado en el panel izquierdo",
							"Fin del Algoritmo Vertex Cover K-Camaras Distancia 3",
						JOptionPane.INFORMATION_MESSAGE); 
				}
				
				if ((numAristasVC+numAristasVC2)-numAristas == 0){
					JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo",
							"Fin del Algoritmo Vertex Cover K-Camaras Distancia 3",
						JOptionPane.INFORMATION_MESSAGE); 
				}
				
				// Resumen de la acción realizada
				panelInfo.escribirAreaTexto("\n-----------------------------------------");
				panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
				panelInfo.escribirAreaTexto("\n-----------------------------------------");
				panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras Distancia 3");
				panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
				Vector nodos = grafo.obtenerNodos();
				Nodo nodoAux;
				// numNodos2 was read before the loop, so this assumes the node count does not
				// change during the run.
				for (i=0; i<numNodos2; i++){
					nodoAux = (Nodo) nodos.elementAt(i); 
					if (nodoAux.obtenerSeleccionadoVC())
						panelInfo.escribirAreaTexto(nodoAux.obtenerId() + ", ");
				}
				panelInfo.escribirAreaTexto("]");
				panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos2);
				panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);
				panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);
				panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: " + (numAristasVC+numAristasVC2));
				panelInfo.escribirAreaTexto("\n");
	}
}
