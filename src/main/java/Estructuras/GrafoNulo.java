package Estructuras;

import Interfaz.PanelPrincipal;

/**
 * Builds a graph with numvert nodes and no edges, laid out evenly on a circle centred in the
 * drawing panel.
 */
public class GrafoNulo extends Grafo{
	

	/**
	 * Constructor de la clase GrafoNulo, cuyos valores son el numero de vértices con los que dibujar el grafo
	 * y una referencia al panel principal.
	 * 
	 * @param numvert Numero de nodos.
	 * @param p Referencia al panel principal.
	 */
		 
	public GrafoNulo(int numvert, PanelPrincipal p) {

	// Recoge el tipo de peso de las aristas y el peso del usuario del grafo actual
	establecerTipoPeso(p.obtenerPanelDibujo().obtenerGrafo().obtenerTipoPeso());
	establecerPesoUsuario(p.obtenerPanelDibujo().obtenerGrafo().obtenerPesoUsuario());
	
	int centroX = p.obtenerPanelDibujo().getSize().width/2;
	int centroY = p.obtenerPanelDibujo().getSize().height/2;
 		
	// The radius leaves a 20 pixel margin from the top and bottom of the panel, so the layout
	// depends on the panel's current height.
	int radio = (centroY - 20) ;//ESTE RADIO AUMENTA O DISMINUYE LA SEPARACION ENTRE NODOS
	double teta = (2* Math.PI)/ numvert;
	double tetaAux = 0;
	Nodo nodo;
	int coordX,coordY;
		
	for (int i=0 ; i< numvert; i++) 
		{
		// Subtracting PI/2 puts node 0 at the top of the circle; with 4 nodes the angles are -90,
		// 0, 90 and 180 degrees.
		tetaAux = (i*teta) - (Math.PI/2);	
 		coordX = (int)( radio * (Math.cos(tetaAux)));
 		coordY = (int)( radio * (Math.sin(tetaAux)));
 				
 		nodo = new Nodo( (centroX + coordX), (centroY + coordY), i);
 		// Nodo's constructor marks every node as selected, so each generated node is explicitly
 		// cleared here.
 		nodo.establecerSeleccionado(false);
			añadirNodo(nodo);
		 	
 		}
		}
}
