package Interfaz;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Vector;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class PanelPie extends JPanel {
	
	PanelDibujo panelDibujo;
	PanelInfo panelInfo;
	
	//algoritmo optimo por fuerza bruta de vertex cover sobre un grafo con distancia 3
	public void CliquearEnOptimoVorazDist3(ActionEvent evt) {
		
		Grafo grafoAux=panelDibujo.obtenerGrafo(); //Grafo de trabajo
		int l=0;
		int aristas=panelDibujo.obtenerGrafo().obtenerNumAristas(); //numero de aristas del Grafo
		int aristasSel=panelDibujo.obtenerGrafo().obtenerNumAristasVC(); //numero de aristas seleccionadas 1ns
		int aristasSel2=panelDibujo.obtenerGrafo().obtenerNumAristasVC2(); //numero de aristas seleccionadas 2ns
		// The optimum is only searched once a greedy run has covered every edge, meaning the
		// first-distance and second-distance edge counters together equal the total edge count.
		if ((aristasSel+aristasSel2-aristas)==0){//si hay solucion voraz: todas las aristas del grafo estan seleccionadas
			
			//desmarcar nodos
			for (l=0; l<grafoAux.obtenerNumNodos(); l++){
				Nodo nodoAux=(Nodo) grafoAux.obtenerNodos().get(l);
	    		// Every node and edge mark is cleared before the search, so the drawing and the
	    		// counters show only the optimal solution that follows.
	    		nodoAux.establecerSeleccionado(false); //d1
	    		nodoAux.establecerSeleccionadoVC(false);
	    		nodoAux.establecerSeleccionadoVC2(false); //d2
	    		panelDibujo.obtenerGrafo().establecerNumNodosVC(0);
	    		panelDibujo.obtenerGrafo().establecerNumNodosVC2(0);
			}
	    	//desmarcar aristas
			for (l=0; l<grafoAux.obtenerNumAristas(); l++){
				Arista aristaAux=(Arista) grafoAux.obtenerAristas().get(l);
				aristaAux.establecerSeleccionada(false); //d1
				aristaAux.establecerSeleccionadaVC(false);
				aristaAux.establecerSeleccionadaVC2(false); //d2
				panelDibujo.obtenerGrafo().establecerNumAristasVC(0);
				panelDibujo.obtenerGrafo().establecerNumAristasVC2(0);
			}
	    	//repaint
	    	panelDibujo.repintar();
			List<String> a = new ArrayList<String>();
			List<String> b = new ArrayList<String>();
			List<List<String>> solutions = new ArrayList<List<String>>();
			Grafo grafo;
			grafo=panelDibujo.obtenerGrafo();
			int numNodos=panelDibujo.obtenerGrafo().obtenerNumNodos();
			Vector nodos = new Vector();
			Vector nodosSolucion = new Vector();
			Vector nodosSolOptima = new Vector();
			nodos=grafo.obtenerNodos();
	        Nodo aux;
	        for(int z = 0; z < numNodos; z++){
	            aux=(Nodo)nodos.elementAt(z);
	            int v =aux.obtenerId();
	            // Node ids are turned into strings because comb and
	            // ComprobarSolucionOptimaVorazDist3 work on lists of strings.
	            String cadena = Integer.toString(v); //convertir el vertice de entero a String
	            b.add(cadena);
	        }
	        //busqueda binaria de la longitud minima de la solucion:
	        int superior=numNodos;//limite superior de la solucion
	        int inferior=1; //limite inferior de la solucion, aunque se empieza por el valor medio
	        // The search begins at the middle length, rounded up. For example, with 7 nodes the
	        // first length tried is (7+1)/2 = 4.
	        int longSolucion=(superior+1)/2; //Comienza desde el valor medio de la longitud de la solucion, con el numero superior del intervalo a buscar en la solucion
	        // This is a binary search over the solution length. A success moves superior down to
	        // the length just tried, and a failure moves inferior up to it. The loop stops as soon
	        // as the tried length equals one of the bounds. For example, with 7 nodes: try 4 and
	        // succeed, so try (4+1)/2 = 2; fail, so try (4+2)/2 = 3; then the next midpoint lands
	        // on a bound and the loop ends.
	        while(longSolucion >= inferior & longSolucion <= superior) {
	        	comb(a,b,solutions,longSolucion); //combinaciones de n en estas longSolucion
	            // An empty vector means no combination of this length passed the distance-3 check.
	            nodosSolucion=ComprobarSolucionOptimaVorazDist3(solutions); //soluciones optimas encontradas-> si estan vacias, devuelve un vector vacio
	            if (nodosSolucion.isEmpty()==false){ //si se ha encontrado una solucion, guardarla
	            	// Only the most recently found solution is kept. Since a success always lowers
	            	// superior, this is the shortest length that passed.
	            	nodosSolOptima=nodosSolucion;
	            	if (longSolucion == inferior | longSolucion == superior)//intervalo agotado
	            		break;
	            	else{
	            		superior=longSolucion; //redefinir intervalo con el longSolucion valido si se ha encontrado la solucion
	            		longSolucion=(superior+inferior)/2;
	            	}
	            }else{//si no se ha encontrado solucion, redefinir longSolucion e intervalo
	            	if (longSolucion == inferior | longSolucion == superior)//intervalo agotado
	            		break;
	            	else{
	            		inferior=longSolucion; //redefinir intervalo
	    				longSolucion=(superior+inferior)/2;
	        		}
	            }
	            // The list is emptied so that the next call to comb fills it only with
	            // combinations of the new length.
	            solutions.clear();
	        }
	        //marcar la solucion optima, sus aristas y los nodos y aristas a distancia 2 y 3
	        for (int i=0; i<nodosSolOptima.size(); i++){
	        	Nodo aux2=(Nodo)nodosSolOptima.elementAt(i);
	        	aux2.establecerSeleccionadoVC(true);
	        	Vector aristasNodo = new Vector();
	       		aristasNodo=grafo.obtenerAristasDeNodo(aux2.obtenerId());
	        	// The loop runs up to the node's degree, so the edge list returned for the node
	        	// must hold at least obtenerGrado() entries. The same holds for the inner loops
	        	// below.
	        	for(int z = 0; z < aux2.obtenerGrado(); z++){ //para cada arista del nodo i
	        		Arista arista=(Arista)aristasNodo.get(z);
	        		// An edge already marked at either distance is skipped, so each edge adds to
	        		// only one counter, and only once.
	        		if (!(arista.obtenerSeleccionadaVC() | arista.obtenerSeleccionadaVC2())){ //si no estaba seleccionada la marcamos y la contamos
	        			arista.establecerSeleccionadaVC(true);
	        			panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
	        		}
	        	}
	        	// nodos is reused here to hold the neighbours of the node; it is reloaded with all
	        	// graph nodes before the summary.
	        	nodos=grafo.nodosAdyacentes(aux2);
	        	for(int y = 0; y < aux2.obtenerGrado(); y++){ //para cada vertice adyacente
		        	Nodo k=(Nodo)nodos.elementAt(y);
		        	// Neighbours are marked as second-distance nodes, not as solution nodes.
		        	k.establecerSeleccionadoVC2(true);
		        	aristasNodo=grafo.obtenerAristasDeNodo(k.obtenerId());
		        	//marcar aristas
		        	for(int x = 0; x < k.obtenerGrado(); x++){ //para cada arista del nodo i
		        		Arista arista=(Arista)aristasNodo.get(x);
		        		if (!(arista.obtenerSeleccionadaVC() | arista.obtenerSeleccionadaVC2())){ //si no estaba seleccionada la marcamos y la contamos
		        			arista.establecerSeleccionadaVC2(true);
		        			panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
		        		}
		        	}
		        	//sacar nodos de distancia 3
		        	Vector nodos3=new Vector();
		        	nodos3=grafo.nodosAdyacentes(k);
		        	for(int m = 0; m < k.obtenerGrado(); m++){ //para cada vertice adyacente de k
			        	Nodo z=(Nodo)nodos3.elementAt(m);
			        	// The neighbours of neighbours are also marked as second-distance nodes.
			        	// This can include solution nodes themselves, which the summary handles by
			        	// checking the solution mark first.
			        	z.establecerSeleccionadoVC2(true);
			        	aristasNodo=grafo.obtenerAristasDeNodo(z.obtenerId());
			        	//marcar aristas
			        	for(int n = 0; n < z.obtenerGrado(); n++){ //para cada arista del nodo i
			        		Arista arista=(Arista)aristasNodo.get(n);
			        		if (!(arista.obtenerSeleccionadaVC() | arista.obtenerSeleccionadaVC2())){ //si no estaba seleccionada la marcamos y la contamos
			        			arista.establecerSeleccionadaVC2(true);
			        			panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
			        		}
			        	}
		        	}
	        	}
	        }
	        panelDibujo.repintar();
	        panelInfo.escribirAreaTexto("\n-----------------------------------------");
	        panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
	        panelInfo.escribirAreaTexto("\n-----------------------------------------");
	        panelInfo.escribirAreaTexto("\n *  Algoritmo: Óptimo por Fuerza Bruta");
	        panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
	        //Print marked nodes
	        nodos=grafo.obtenerNodos(); //Collection
	        // The placeholder node is replaced on every iteration of the loop.
	        Nodo aux3=new Nodo(0,0,0);
	        int numNodosFinales=0; //contador de nodos seleccionados
	        int numNodosFinales2=0; //contador de nodos a distancia 2 y 3
	        for(int z = 0; z < numNodos; z++){
	        	aux3=(Nodo)nodos.elementAt(z);
	        	// A node marked both as a solution node and at distance 2 or 3 is counted only as
	        	// selected, because the second-distance check sits in the else branch.
	        	if (aux3.obtenerSeleccionadoVC()){
	        		panelInfo.escribirAreaTexto(aux3.obtenerId()+", ");
	        		numNodosFinales++;
	        	}else{
	        		if (aux3.obtenerSeleccionadoVC2())
	        			numNodosFinales2++;
	        	}
	        }
	        panelInfo.escribirAreaTexto("]");
	        panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
	        panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosFinales);
	        panelInfo.escribirAreaTexto("\n *  Nº de nodos distancia 2 y 3 : "+numNodosFinales2);
	        //Cuadro de Mensaje Final
	        panelInfo.escribirAreaTexto("\n");
	        JOptionPane.showMessageDialog(null,"Se ha encontrado una solución óptima. Comprube el resultado en el panel izquierdo"
	          ,"Fin del Algoritmo Vertex Cover Optimo Distancia 3",JOptionPane.INFORMATION_MESSAGE );
		}else{//Si no hay solucion voraz, no encontraremos una solucion optima
			//Cuadro de Diálogo
				JOptionPane.showMessageDialog(null,"No se ha encontrado ninguna solución Voraz.\n"
		          +"Sólo se podrá calcular una solución óptima una vez encontrada una solución Voraz"
		          ,"Error en Vertex Cover Voraz Distancia 3",JOptionPane.ERROR_MESSAGE );
			
		}
	}
	
	
	//Algoritmo Aleatorio de Aristas
	public void	CliquearEnSiguienteAleatorio(ActionEvent evt) {
		Grafo grafo=panelDibujo.obtenerGrafo(); //Obtencion del Grafo
		int aristas = panelDibujo.obtenerGrafo().obtenerNumAristas(); //Numero de aristas del grafo
		int aristasSel = panelDibujo.obtenerGrafo().obtenerNumAristasVC(); //Numero de aristas seleccionadas
		int numNodos=panelDibujo.obtenerGrafo().obtenerNumNodos();
		
		// Each click performs one random step, and only while some edge is still uncovered.
		if ((aristas-aristasSel)!=0){ //Si la solucion no es valida
			int aleatorio=0;
			boolean valido=true;
			Vector nodos = new Vector();
			Vector aristasNodoOrigen = new Vector();
			Vector aristasNodoDestino = new Vector();
			int nodosSeleccionados=0;
			Vector aristasVa=grafo.obtenerAristas();
			// Edges are sampled at random until one that is not yet selected is found. This ends
			// only if the counter truly reflects at least one unselected edge.
			while (valido) { //Busqueda de una arista no seleccionada aleatoria
				Random muestras = new Random();
	        	// The index drawn ranges from 0 to numAristas-1, so at least one edge must exist.
	        	aleatorio= muestras.nextInt(grafo.obtenerNumAristas()); //De 0 a numAristas-1
	        	Arista aristaAux=(Arista) aristasVa.get(aleatorio); //Obtención del id/nºArista
	        	if (aristaAux.obtenerSeleccionadaVC()==false)
	        		valido=false;
			}
        	// Marcado de la arista y los nodos a los que liga:
        	Arista arista=(Arista) aristasVa.get(aleatorio); //Obtención del id/nºArista
        	// The sampling loop has already guaranteed that this edge is unselected, so this
        	// branch is always taken.
        	if (!arista.obtenerSeleccionadaVC()){
        		Nodo nodoOrigen=arista.obtenerOrigen();
        		Nodo nodoDestino=arista.obtenerDestino();
        		arista.establecerSeleccionadaVC(true); //marcamos la arista
        		// The chosen edge is counted here. Its own entry in the endpoint edge lists is
        		// skipped below because it is already marked.
        		panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
        		nodoOrigen.establecerSeleccionadoVC(true);
        		nodoDestino.establecerSeleccionadoVC(true);
        		// Acceso a la lista de Aristas del Grafo y Marcado de las aristas adyacentes
        		panelInfo.escribirAreaTexto("\n--------------------------------------");
        		panelInfo.escribirAreaTexto("\nArista Seleccionada: "+arista.obtenerId()+" ("+
        				arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
        		panelInfo.escribirAreaTexto("\nNodos de la arista: "+nodoOrigen.obtenerId()+", "+nodoDestino.obtenerId());
        		panelInfo.escribirAreaTexto("\nAristas del Nodo Origen: ");
        		aristasNodoOrigen=grafo.obtenerAristasDeNodo(nodoOrigen.obtenerId());
            	// Both endpoints enter the cover, so all their incident edges become covered. Each
            	// one is counted only if it was not marked before.
            	for(int j=0;j < nodoOrigen.obtenerGrado();j++) { //Acceso a sus aristas
							arista=(Arista)aristasNodoOrigen.get(j);
							if (arista.obtenerSeleccionadaVC()==false){
								arista.establecerSeleccionadaVC(true);
								panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
				        		panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+
				        				arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
							}
            	}
            	panelInfo.escribirAreaTexto("\nAristas del Nodo Destino: ");
            	aristasNodoDestino=grafo.obtenerAristasDeNodo(nodoDestino.obtenerId());
            	for(int j=0;j < nodoDestino.obtenerGrado();j++) { //Acceso a sus aristas
							arista=(Arista)aristasNodoDestino.get(j);
							if (arista.obtenerSeleccionadaVC()==false){
								arista.establecerSeleccionadaVC(true);
								panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
				        		panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+
				        				arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
							}
            	}	
        	}
        	panelInfo.escribirAreaTexto("\n");
        	//Comprobar si ya se han marcado todas las aristas del grafo
        	aristasSel=panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        	//Repintar Panel
        	panelDibujo.repintar();
    		// The summary is printed only on the step that covers the last edge.
    		if ((aristas-aristasSel)==0){ //Solucion Valida
		        panelInfo.escribirAreaTexto("\n-----------------------------------------");
		        panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
		        panelInfo.escribirAreaTexto("\n-----------------------------------------");
		        panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Arista \n     Aleatoria");
		        panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
		        //Print marked nodes
		        nodos=grafo.obtenerNodos(); //Collection
		        Nodo aux=new Nodo(0,0,0);
		        for(int z = 0; z < numNodos; z++){
		        	aux=(Nodo)nodos.elementAt(z);
		        	if (aux.obtenerSeleccionadoVC()){
		        		panelInfo.escribirAreaTexto(aux.obtenerId()+", ");
		        		nodosSeleccionados++;
		        	}
		        }
		        panelInfo.escribirAreaTexto("]");
		        panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
		        panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+nodosSeleccionados);
		        //Cuadro de Mensaje Final
		        panelInfo.escribirAreaTexto("\n");
		        JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas."
		        		+" Comprube el resultado en el panel izquierdo",
		        		"Fin del Algoritmo Vertex Cover Arista Aleatoria",JOptionPane.INFORMATION_MESSAGE );
    		}
		}else{ //Si la solucion es valida
			//Cuadro de Diálogo
			JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas."
		        		+" Comprube el resultado en el panel izquierdo",
		        		"Fin del Algoritmo Vertex Cover Arista Aleatoria",JOptionPane.INFORMATION_MESSAGE );
		}
	}
	
}
