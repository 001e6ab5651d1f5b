package Estructuras;

import Interfaz.PanelPrincipal;

/**
 * Builds a generalized Petersen graph: an outer cycle of numvert nodes, an inner ring of numvert
 * nodes, and spokes joining each outer node to its inner partner.
 */
public class GrafoPetersen extends Grafo{

	/**
	 * Constructor de la clase GrafoPetersen, cuyos valores son el numero de vértices con los que dibujar el grafo, el
	 * salto k con el que se conectan los nodos interiores y por último una referencia al panel principal.
	 * 
	 * @param numvert Numero de Nodos.
	 * @param k Salto entre los nodos interiores que se conectan.
	 * @param p Referencia al panel principal.
	 */
	
	public GrafoPetersen(int numvert,int k, PanelPrincipal p) {
		
		// Copies the weight type and user weight from the graph currently drawn, so the new graph
		// keeps the user's weight settings.
		int tipoPeso = p.obtenerPanelDibujo().obtenerGrafo().obtenerTipoPeso();
		int peso = p.obtenerPanelDibujo().obtenerGrafo().obtenerPesoUsuario();
		
		this.establecerTipoPeso(tipoPeso);
		this.establecerPesoUsuario(peso);
		
		int centroX = p.obtenerPanelDibujo().getSize().width/2;
		int centroY = p.obtenerPanelDibujo().getSize().height/2;
 
 	    int i;
 	    
		int radio = (centroY - 20) ; 		
		double teta = (2* Math.PI)/ numvert;
        double tetaAux = 0;
        int coordX,coordY;        
		Nodo nodo;
		
		// Crear nodos exteriores
		for (i=0 ; i< numvert; i++) 
		{
					
			tetaAux = (i*teta) - (Math.PI/2);
			coordX = (int)( radio * (Math.cos(tetaAux))); 
	 		coordY = (int)( radio * (Math.sin(tetaAux))); 	 	
	 	
	 		nodo = new Nodo((centroX + coordX), (centroY + coordY), i);
	 		nodo.establecerSeleccionado(false);
			añadirNodo(nodo);
	 		
		}
		
		// Crear nodos interiores
		for (i=numvert ; i< 2*numvert; i++) 
		{
				
			// Because i runs from numvert to 2*numvert-1, i*teta wraps a full turn, so inner node
			// numvert+j sits at the same angle as outer node j.
			tetaAux = (i*teta) - (Math.PI/2);
			// The inner ring uses two thirds of the outer radius.
			coordX = (int)( (2*radio/3) * (Math.cos(tetaAux))); 
	 		coordY = (int)( (2*radio/3) * (Math.sin(tetaAux))); 
	                                                                                                                                           	
	 		nodo = new Nodo((centroX + coordX), (centroY + coordY), i);
	 		
	 		nodo.establecerSeleccionado(false);
	 		
			añadirNodo(nodo);
			
		}
		
		// Conectar nodos exteriores
		for (i=0 ; i< numvert; i++) 
		{
			// This relies on nodos holding the nodes in insertion order, so outer nodes are
			// indices 0..numvert-1 and inner nodes follow them.
			Nodo nodoi = (Nodo)nodos.get(i);
			Nodo nodoj = (Nodo)nodos.get((i+1)%numvert);
			
			Arista ar = new Arista(nodoi,nodoj,obtenerNumAristas());
			ar.establecerSeleccionada(false);
			añadirArista(ar);
		}
		
		// Conectar nodos exteriores con interiores
		for (i=0 ; i< numvert; i++) 
		{
			Nodo nodoi = (Nodo)nodos.get(i);
			Nodo nodoj = (Nodo)nodos.get(i+numvert);
			
			Arista ar = new Arista(nodoi,nodoj,obtenerNumAristas());
			ar.establecerSeleccionada(false);
			añadirArista(ar);
		}
		
		// Conectar nodos interiores
		for (i=0 ; i< numvert; i++) 
		{
			Nodo nodoi = (Nodo)nodos.get(i+numvert);
			// Inner node i joins inner node (i+k) mod numvert. With numvert=5 and k=2, inner 0
			// links to inner 2, giving the classic pentagram.
			Nodo nodoj = (Nodo)nodos.get((i+k)%numvert+numvert);
			
			int idi = nodoi.obtenerId();
			int idj = nodoj.obtenerId();
			// The same inner pair can come up twice, for example when 2k equals numvert, so
			// duplicates are skipped.
			if (!hayArista(idi,idj))
			{
				Arista ar = new Arista(nodoi,nodoj,obtenerNumAristas());
				ar.establecerSeleccionada(false);
				añadirArista(ar);
			}
		 	
		}
		
	}
	
	
}
