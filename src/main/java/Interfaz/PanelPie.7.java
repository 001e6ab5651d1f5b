package Interfaz;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;
import java.awt.event.ActionEvent;
import java.util.Vector;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Bottom panel with the step buttons for the vertex cover algorithms; it writes its progress to
 * panelInfo and redraws panelDibujo after each step.
 */
public class PanelPie extends JPanel
{	
	PanelDibujo panelDibujo;			/** Panel de Dibujo */
	PanelInfo panelInfo;				/** Panel de Información */
	/**
	* Listener encargado de refinar la solucion del vertex cover
	* mostrada en el Panel de Dibujo con el grafo.
	*          
	* @param evt Evento producido
	*/    
	public void CliquearEnRefinarAleatorio(ActionEvent evt) {
		Grafo grafo = panelDibujo.obtenerGrafo();
		int numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
		int numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
		
		// Refinement requires a complete cover first: every edge must be counted in numAristasVC.
		// Any gap means the greedy step has not finished.
		if((numAristas-numAristasVC)!=0){
			JOptionPane.showMessageDialog(null, "No se ha encontrado ninguna solución Voraz. Sólo se podrá refinar una vez encontrada una solución Voraz", "Error en Vertex Cover Arista Aleatoria", JOptionPane.ERROR_MESSAGE);
		} else{
			int gradoVC,gradoRefinar=0;
			Vector nodos = new Vector();
			Vector nodosVC = new Vector();
			Vector nodosAdyacentes = new Vector();
			Nodo nodoVC,nodoAdyacente,nodoRefinar = new Nodo(0,0,0);
			boolean hayRefinamiento = false;
			int numNodos = grafo.obtenerNumNodos();
			nodos = grafo.obtenerNodos();
			
			for(int i=0;i<numNodos;i++){
				Nodo nodo = (Nodo)nodos.elementAt(i);
				if(nodo.obtenerSeleccionadoVC()){
					nodosVC.addElement(nodo);				
				}
			}
			for(int i=0;i<nodosVC.size();i++){
				nodoVC = (Nodo)nodosVC.elementAt(i);
				// Counts how many neighbours are selected. If nodosAdyacentes lists a neighbour
				// once per parallel edge, that count can equal obtenerGrado.
				nodosAdyacentes = this.panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
				gradoVC=0;
				for(int j=0;j<nodosAdyacentes.size();j++){
					Nodo nodoAdyacente2 = (Nodo)nodosAdyacentes.elementAt(j);
					if(nodoAdyacente2.obtenerSeleccionadoVC()){
						gradoVC++;						
					}
				}
				// A selected node can be deselected only when every neighbour is also selected, so
				// all its edges stay covered. Among those, the one with the most such neighbours
				// wins; ties keep the first found, and degree 0 never qualifies because the
				// comparison is strict.
				if ((gradoVC==nodoVC.obtenerGrado()) && (gradoVC>gradoRefinar)){
					gradoRefinar=gradoVC;
					nodoRefinar = nodoVC;
					hayRefinamiento=true;
				}
				
			}
			// Exactly one node is deselected per click; edge flags and numAristasVC are left
			// untouched, so the completeness check above still passes on the next click.
			if(hayRefinamiento){
				nodoRefinar.establecerSeleccionadoVC(false);
				this.panelInfo.escribirAreaTexto("\n--------------------------------------");
				this.panelInfo.escribirAreaTexto("\nNodo A Refinar: " + nodoRefinar.obtenerId());
				this.panelInfo.escribirAreaTexto("\n");
				this.panelDibujo.repintar();
			}
			
			// The selected set is rebuilt after the removal so the sentinel check sees the cover
			// as it now stands.
			Vector nodosVC2 = new Vector();
			numNodos = grafo.obtenerNumNodos();
			nodos = grafo.obtenerNodos();
			
			for(int i=0;i<numNodos;i++){
				Nodo nodo = (Nodo)nodos.elementAt(i);
				if(nodo.obtenerSeleccionadoVC()){
					nodosVC2.addElement(nodo);			
				}
			}
			// 10000 is a sentinel: it survives only when no selected node has all its neighbours
			// selected, i.e. no further node can be dropped. Any such node overwrites it with its
			// degree, so a graph with a node of degree 10000 or more would be misread as finished.
			int gradoRefinar2= 10000;
			for(int i=0;i<nodosVC2.size();i++){
				nodoVC = (Nodo)nodosVC2.elementAt(i);
				nodosAdyacentes = this.panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
				gradoVC=0;
				for(int j=0;j<nodosAdyacentes.size();j++){
					nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(j);
					if(nodoAdyacente.obtenerSeleccionadoVC()){
						gradoVC++;						
					}
				}
				if (gradoVC==nodoVC.obtenerGrado()){
					gradoRefinar2=gradoVC;
				}
				
			}
			// The summary is printed only once refinement is exhausted; otherwise the user presses
			// the button again and one more node is removed per click.
			if(gradoRefinar2== 10000){
				this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
				this.panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
				this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
				this.panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Arista \n     Aleatoria Refinado");
				this.panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
				nodos = grafo.obtenerNodos();
				Nodo nodo = new Nodo(0,0,0);
				int numNodosSeleccionados=0;
				for(int i=0;i<numNodos;i++){
					nodo = (Nodo)nodos.elementAt(i);
					if(nodo.obtenerSeleccionadoVC()){
						this.panelInfo.escribirAreaTexto(nodo.obtenerId()+", ");
						numNodosSeleccionados++;
					}
				}
				this.panelInfo.escribirAreaTexto("]");
				this.panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
				this.panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosSeleccionados);
				this.panelInfo.escribirAreaTexto("\n");			
				return;
				
				
			}
		}
	}
	    /**
	    * Listener encargado de seleccionar un recubridor para la
	    * solucion del vertex cover por el algoritmo Voraz mostrada 
	    * en el Panel de Dibujo con el grafo.
	    *          
	    * @param evt Evento producido
	    */    
	    public void CliquearEnSiguienteRecubridor(ActionEvent evt) {
	    	Grafo grafo = this.panelDibujo.obtenerGrafo();
			int numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
			int numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
			int numNodos = this.panelDibujo.obtenerGrafo().obtenerNumNodos();
			
			// Each click adds one edge to the cover while some edge is still uncovered; once all
			// are covered, the final message is shown instead.
			if ((numAristas-numAristasVC)!=0){
				int gradoMax=0,numNodosSeleccionados=0;
				Vector aristas = new Vector();
				// Placeholder with id -1. It is replaced by the first uncovered edge whose score
				// is above 0. With uncovered edges present the score is at least 2, because the
				// edge itself counts at both ends.
				Arista arista, aristaMax = new Arista(new Nodo(0,0,-1),new Nodo(0,0,-1),-1);	
				numAristas = grafo.obtenerNumAristas();			
				aristas = grafo.obtenerAristas();
				for(int i=0;i<numAristas;i++){
					arista = (Arista)aristas.elementAt(i);
					if (!arista.obtenerSeleccionadaVC()){	
						int gradoOrigen=0,gradoDestino,grado;
						Nodo nodoOrigen = arista.obtenerOrigen();
						Nodo nodoDestino = arista.obtenerDestino();
						Vector aristasNodoOrigen = grafo.obtenerAristasDeNodo(nodoOrigen.obtenerId());
						// Iterates up to obtenerGrado, so the node's degree must match the size of
						// its edge list from obtenerAristasDeNodo, or get() throws.
						for(int j=0;j<nodoOrigen.obtenerGrado();j++){
							Arista a = (Arista)aristasNodoOrigen.get(j);
							if (!a.obtenerSeleccionadaVC()){
								gradoOrigen++;
							}
						}
						Vector aristasNodoDestino = grafo.obtenerAristasDeNodo(nodoDestino.obtenerId());
						gradoDestino=0;
						for(int j=0;j<nodoDestino.obtenerGrado();j++){
							Arista a = (Arista)aristasNodoDestino.get(j);
							if (!a.obtenerSeleccionadaVC()){
								gradoDestino++;
							}
						}
						// Score = uncovered edges touching either end. For example, with 3
						// uncovered at the origin and 2 at the destination, the score is 5; the
						// chosen edge is counted on both sides.
						grado=gradoOrigen+gradoDestino;
						if (grado>gradoMax){
							gradoMax = grado;
							aristaMax = arista;
						}
					}
				}

				// The chosen edge is marked and counted here, before its endpoints' lists are
				// walked, so the loops below skip it and it is not counted twice.
				aristaMax.establecerSeleccionadaVC(true);				
				this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
				aristaMax.obtenerOrigen().establecerSeleccionadoVC(true);
				aristaMax.obtenerDestino().establecerSeleccionadoVC(true);				
				this.panelInfo.escribirAreaTexto("\n--------------------------------------");
				this.panelInfo.escribirAreaTexto("\nArista Seleccionada: "+aristaMax.obtenerId()+" ("+aristaMax.obtenerOrigen().obtenerId()+","+aristaMax.obtenerDestino().obtenerId()+")");
				this.panelInfo.escribirAreaTexto("\nAristas del Nodo Origen: ");				
				Vector vNodoOrigen = grafo.obtenerAristasDeNodo(aristaMax.obtenerOrigen().obtenerId());
				// Every still-uncovered edge at either endpoint becomes covered once both ends are
				// selected; each is counted exactly once, which keeps numAristasVC equal to
				// numAristas at completion.
				for(int i=0;i<aristaMax.obtenerOrigen().obtenerGrado();i++){
					Arista a = (Arista)vNodoOrigen.get(i);
					if (!a.obtenerSeleccionadaVC()){
						a.establecerSeleccionadaVC(true);
						this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
						this.panelInfo.escribirAreaTexto("\nArista: "+a.obtenerId()+" ("+a.obtenerOrigen().obtenerId()+","+a.obtenerDestino().obtenerId()+")");					
					}
				}
				this.panelInfo.escribirAreaTexto("\nAristas del Nodo Destino: ");
				Vector vNodoDestino = grafo.obtenerAristasDeNodo(aristaMax.obtenerDestino().obtenerId());
				for(int i=0;i<aristaMax.obtenerDestino().obtenerGrado();i++){
					Arista a = (Arista)vNodoDestino.get(i);
					if (!a.obtenerSeleccionadaVC()){
						a.establecerSeleccionadaVC(true);
						this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
						this.panelInfo.escribirAreaTexto("\nArista: "+a.obtenerId()+" ("+a.obtenerOrigen().obtenerId()+","+a.obtenerDestino().obtenerId()+")");					
					}
				}
				this.panelInfo.escribirAreaTexto("\n");
				
				numAristas=this.panelDibujo.obtenerGrafo().obtenerNumAristas();
				numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
				this.panelDibujo.repintar();
				// The count is re-read after this step's increments to detect that the cover has
				// just been completed and to print the summary once.
				if((numAristas-numAristasVC)==0){
					
					this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
					this.panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
					this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
					this.panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Arista \n     Optima");
					this.panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
					Vector nodos = grafo.obtenerNodos();
					Nodo nodo = new Nodo(0,0,0);
				
					// numNodos was read before this step. Nodes are not added here, so it still
					// matches the node list.
					for(int i=0;i<numNodos;i++){
						nodo = (Nodo)nodos.elementAt(i);
						if(nodo.obtenerSeleccionadoVC()){
							this.panelInfo.escribirAreaTexto(nodo.obtenerId()+", ");
							numNodosSeleccionados++;
						}
					}
					this.panelInfo.escribirAreaTexto("]");
					this.panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
					this.panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosSeleccionados);
					this.panelInfo.escribirAreaTexto("\n");
					JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Arista Óptima", JOptionPane.INFORMATION_MESSAGE);
					
				}
			} else {
				JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Arista Óptima", JOptionPane.INFORMATION_MESSAGE);
			}
					
	    }
	    /**
	    * Listener encargado de refinar la solucion del vertex cover
	    * mostrada en el Panel de Dibujo con el grafo.
	    *          
	    * @param evt Evento producido
	    */    
		public void CliquearEnRefinarRecubridor(ActionEvent evt) {
			// Same refinement as CliquearEnRefinarAleatorio; only the dialog title and the
			// algorithm name in the summary differ.
			Grafo grafo = this.panelDibujo.obtenerGrafo();
			int numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
			int numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
			
			if((numAristas-numAristasVC)!=0){
				JOptionPane.showMessageDialog(null, "No se ha encontrado ninguna solución Voraz. Sólo se podrá refinar una vez encontrada una solución Voraz", "Error en Vertex Cover Arista Optima", JOptionPane.ERROR_MESSAGE);
			} else{
				int gradoVC,gradoRefinar=0;
				Vector nodos = new Vector();
				Vector nodosVC = new Vector();
				Vector nodosAdyacentes = new Vector();
				Nodo nodoVC,nodoAdyacente,nodoRefinar = new Nodo(0,0,0);
				boolean hayRefinamiento = false;
				int numNodos = grafo.obtenerNumNodos();
				nodos = grafo.obtenerNodos();
				
				for(int i=0;i<numNodos;i++){
					Nodo nodo = (Nodo)nodos.elementAt(i);
					if(nodo.obtenerSeleccionadoVC()){
						nodosVC.addElement(nodo);				
					}
				}
				for(int i=0;i<nodosVC.size();i++){
					nodoVC = (Nodo)nodosVC.elementAt(i);
					nodosAdyacentes = this.panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
					gradoVC=0;
					for(int j=0;j<nodosAdyacentes.size();j++){
						Nodo nodoAdyacente2 = (Nodo)nodosAdyacentes.elementAt(j);
						if(nodoAdyacente2.obtenerSeleccionadoVC()){
							gradoVC++;						
						}
					}
					if ((gradoVC==nodoVC.obtenerGrado()) && (gradoVC>gradoRefinar)){
						gradoRefinar=gradoVC;
						nodoRefinar = nodoVC;
						hayRefinamiento=true;
					}
					
				}
				if(hayRefinamiento){
					nodoRefinar.establecerSeleccionadoVC(false);
					this.panelInfo.escribirAreaTexto("\n--------------------------------------");
					this.panelInfo.escribirAreaTexto("\nNodo A Refinar: " + nodoRefinar.obtenerId());
					this.panelInfo.escribirAreaTexto("\n");
					this.panelDibujo.repintar();
				}
				
				// The selected set is rebuilt after the removal, as in the other refinement,
				// before the sentinel check.
				Vector nodosVC2 = new Vector();
				numNodos = grafo.obtenerNumNodos();
				nodos = grafo.obtenerNodos();
				
				for(int i=0;i<numNodos;i++){
					Nodo nodo = (Nodo)nodos.elementAt(i);
					if(nodo.obtenerSeleccionadoVC()){
						nodosVC2.addElement(nodo);			
					}
				}
				// Same 10000 sentinel: it marks that no selected node remains removable.
				int gradoRefinar2= 10000;
				for(int i=0;i<nodosVC2.size();i++){
					nodoVC = (Nodo)nodosVC2.elementAt(i);
					nodosAdyacentes = this.panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
					gradoVC=0;
					for(int j=0;j<nodosAdyacentes.size();j++){
						nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(j);
						if(nodoAdyacente.obtenerSeleccionadoVC()){
							gradoVC++;						
						}
					}
					if (gradoVC==nodoVC.obtenerGrado()){
						gradoRefinar2=gradoVC;
					}
					
				}
				if(gradoRefinar2== 10000){
					this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
					this.panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
					this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
					this.panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Arista \n     Optima Refinado");
					this.panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
					nodos = grafo.obtenerNodos();
					Nodo nodo = new Nodo(0,0,0);
					int numNodosSeleccionados=0;
					for(int i=0;i<numNodos;i++){
						nodo = (Nodo)nodos.elementAt(i);
						if(nodo.obtenerSeleccionadoVC()){
							this.panelInfo.escribirAreaTexto(nodo.obtenerId()+", ");
							numNodosSeleccionados++;
						}
					}
					this.panelInfo.escribirAreaTexto("]");
					this.panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
					this.panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosSeleccionados);
					this.panelInfo.escribirAreaTexto("\n");			
					return;
					
					
				}
			}
	    }
}
