package Estructuras;

import Interfaz.PanelPrincipal;

/**
 * Builds a wheel: one hub node at the centre and numvert-1 rim nodes forming a cycle around it.
 */
public class GrafoRueda extends Grafo{
	
	/**
	 * Constructor de la clase GrafoRueda, cuyos valores son el numero de vértices y una referencia al panel principal.
	 * 
	 * @param numvert Numero de nodos.
	 * @param p Referencia al panel principal.
	 */
	
	public GrafoRueda(int numvert, PanelPrincipal p) {
		
		// Keeps the weight type and user weight of the graph currently drawn.
		int tipoPeso = p.obtenerPanelDibujo().obtenerGrafo().obtenerTipoPeso();
		int peso = p.obtenerPanelDibujo().obtenerGrafo().obtenerPesoUsuario();
		
		this.establecerTipoPeso(tipoPeso);
		this.establecerPesoUsuario(peso);
		
		int centroX = p.obtenerPanelDibujo().getSize().width/2;
		int centroY = p.obtenerPanelDibujo().getSize().height/2;
        int radio = (centroY - 20) ; 		
		// Only numvert-1 nodes lie on the rim, so the angle step divides the circle among them;
		// with numvert=5 it is 90 degrees.
		double teta = (2* Math.PI)/ (numvert -1.0);
        double tetaAux = 0;
        int coordX,coordY;
		Nodo nodo;
		 
		// The hub always gets id 0, and the spoke and rim loops rely on it being at index 0.
		nodo = new Nodo(centroX, centroY , 0);
		nodo.establecerSeleccionado(false);
        
 		añadirNodo(nodo);
							
		for (int i=1 ; i< numvert; i++) 
		{
					
			tetaAux = (i*teta) - (Math.PI/2);
			
			coordX = (int)( radio * (Math.cos(tetaAux)));
	 		coordY = (int)( radio * (Math.sin(tetaAux)));
	 		nodo = new Nodo( (centroX + coordX), (centroY + coordY), i);
	 		nodo.establecerSeleccionado(false);
			añadirNodo(nodo);
	
		}
		
		// Spokes connect the hub to each rim node 1..numvert-1.
		for (int i = 1; i < numvert; i++) {
			Nodo nodoi = (Nodo)nodos.get(0);
			Nodo nodoj = (Nodo)nodos.get(i);
			
			Arista ar = new Arista(nodoi,nodoj,obtenerNumAristas());
			ar.establecerSeleccionada(false);
			añadirArista(ar);
		}
		
		for (int i = 1; i < numvert; i++) {
			Nodo nodoi;
			Nodo nodoj;
			
			// Rim edges link i to i+1. The last rim node wraps to node 1, skipping the hub.
			if (i != numvert -1) {
				nodoi = (Nodo)nodos.get(i);
				nodoj = (Nodo)nodos.get((i+1)%numvert);			
			}
			else {
				
				nodoi = (Nodo)nodos.get(i);
				nodoj = (Nodo)nodos.get(1);//El siguiente al último es el nº 1, no el cero (que es el central)
				
			}
			
			Arista ar = new Arista(nodoi,nodoj,obtenerNumAristas());
			ar.establecerSeleccionada(false);
			añadirArista(ar);
		}
		
	}	
}
