package Estructuras;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Arista has no equals or hashCode, so identity comparison applies.
 */
public class Arista{

	// Nodo origen de la arista
	private Nodo origen;
	// Nodo destino de la arista
	private Nodo destino;
	// Identificador numérico de la arista en el grafo
	private int id;
	// Peso de la artita
	private int peso;
	// Tipo de peso de las aristas
	private int tipoPeso;
	// Indica si la arista está seleccionada
	private boolean seleccionada;
	// Indica si la arista está seleccionada para la solución de vertex cover
	private boolean seleccionadaVC;
	// Indica si la arista está cubierta por la solución de los vertices seleccionados
	private boolean seleccionadaVC2;
	
	// **************************************************
	// *************    CONSTRUCTORES    ****************
	// **************************************************
	
	/**
	 * Constructor de la clase Arista
	 * @param org Nodo origen de la arista nueva
	 * @param dest Nodo destino de la arista nueva
	 * @param identificador Identificador numérico de la arista
	 */
	
	public Arista(Nodo org, Nodo dest, int identificador){
		origen = org;
		destino = dest;
		id = identificador;
		// Edges built without a weight default to 1.
		peso = 1;
		// New edges start selected, so they are drawn with the selection colour until cleared;
		// tipoPeso stays 0 and the VC flags stay false.
		seleccionada = true;
	}
	
	/**
	 * Constructor de la clase Arista
	 * @param org Nodo origen de la arista nueva
	 * @param dest Nodo destino de la arista nueva
	 * @param identificador Identificador numérico de la arista
	 * @param p Peso de la arista
	 */
	
	public Arista(Nodo org, Nodo dest, int identificador, int p){
		origen = org;
		destino = dest;
		id = identificador;
		peso = p;
		seleccionada = true;
	}
	
	// ************************************************
	// *************    OBTENEDORES    ****************
	// ************************************************
	
	/**
	 * Obtiene el origen de la arista
	 * @return Nodo origen de la arista
	 */
	
	public Nodo obtenerOrigen(){
		return origen;
	}
	
	/**
	 * Obtiene el destino de la arista
	 * @return Nodo destino de la arista
	 */
	
	public Nodo obtenerDestino(){
		return destino;
	}
	
	/**
	 * Obtiene el identificador de la arista
	 * @return Identificador de la arista
	 */
	
	public int obtenerId(){
		return id;
	}
	
	/**
	 * Obtiene el peso de la arista
	 * @return Peso de la arista
	 */
	
	public int obtenerPeso(){
		return peso;
	}
	
	/**
	 * Obtiene el tipo de peso
	 * @return Tipo de peso de las aristas
	 */
	
	public int obtenerTipoPeso(){
		return tipoPeso;
	}
	
	/**
	 * Comprueba si una arista está seleccionada
	 * @return true si la arista está seleccionada, false si no
	 */
	
	public boolean obtenerSeleccionada(){
		return seleccionada;
	}
	
	/**
	 * Comprueba si una arista está seleccionada para la solución VC
	 * @return true si está seleccionada para VC, false si no
	 */
	
	public boolean obtenerSeleccionadaVC(){
		return seleccionadaVC;
	}
	
	/**
	 * Comprueba si una arista está cubierta por la solución de los vértices seleccionados
	 * @return true si la arista está cubierta por lo vertices seleccionados, false si no
	 */
	
	public boolean obtenerSeleccionadaVC2(){
		return seleccionadaVC2;
	}
	
	// ************************************************
	// *************    ESTABLECEDORES    *************
	// ************************************************
	
	/**
	 * Establece el origen de la arista
	 * @param nodo Nodo de origen
	 */
	
	public void establecerOrigen(Nodo nodo){
		origen = nodo;
	}
	
	/**
	 * Establece el destino de la arista
	 * @param nodo Nodo destino
	 */
	
	public void establecerDestino(Nodo nodo){
		destino = nodo;
	}
	
	/**
	 * Establece el identificador numérico de la arista
	 * @param identificador Identificador numérico
	 */
	
	public void establecerId(int identificador){
		id = identificador;
	}
	
	/**
	 * Establece el peso de la arista
	 * @param nuevo_peso Peso que se pondrá a la arista
	 */
	
	public void establecerPeso(int nuevo_peso){
		peso = nuevo_peso;
	}
	
	/**
	 * Establecer el tipo de peso que se mostrará en la arista
	 * @param nuevo_tipo_peso Tipo de peso de la arista
	 */
	
	public void establecerTipoPeso(int nuevo_tipo_peso){
		tipoPeso = nuevo_tipo_peso;
	}
	
	/**
	 * Establece si la arista es seleccionada
	 * @param sel Si está seleccionada o no
	 */
	
	public void establecerSeleccionada(boolean sel){
		seleccionada = sel;
	}
	
	/**
	 * Establece si la arista es seleccionada para la solución
	 * @param sel si está seleccionada o no
	 */
	
	public void establecerSeleccionadaVC(boolean sel){
		seleccionadaVC = sel;
	}
	
	/**
	 * Establece si la arista está cubierta por las respuestas que hay seleccionadas
	 * @param sel si está cubierta o no
	 */
	
	public void establecerSeleccionadaVC2(boolean sel){
		seleccionadaVC2 = sel;
	}
	
	// Métodos
	
	/**
	 * Pinta la arista 
	 * @param g Donde se pintará la arista
	 */
	
	public void pintarArista(Graphics g, Color color, Color colorVC, Color colorVC2, int tipoPeso){

		// Obtenemos las coordenadas del nodo origen
		int coordXOr = origen.obtenerCoordX();
		int coordYOr = origen.obtenerCoordY();
		// Obtenemos las coordenadas del nodo destino
		int coordXDest = destino.obtenerCoordX();
		int coordYDest = destino.obtenerCoordY();
		
		Color anterior = g.getColor();
		
		// The weight label is always drawn in blue, whatever colours the caller passes for the
		// line.
		g.setColor(Color.blue);

		// Con tipo de peso 0 no se muestra el peso
		if(tipoPeso != 0){
			String s = String.valueOf(peso);
			g.drawString(s, (coordXDest+coordXOr)/2, (coordYDest+coordYOr)/2);
		}
		
		// Pintamos la arista con el color correspondiente
		if(seleccionada)
			g.setColor(color);
		else if (seleccionadaVC)
			g.setColor(colorVC);
		else if (seleccionadaVC2)
			g.setColor(colorVC2);
		else g.setColor(Color.black);
		g.drawLine(coordXOr, coordYOr, coordXDest, coordYDest);

		// Restores the caller's colour so later drawing on the same Graphics is not tinted.
		g.setColor(anterior);
	}	
	
	/**
	 * Comprueba si un punto está dentro del rectángulo formado por la arista. El punto se debe colocar teniendo en cuenta que se ha de coger el centro del nodo
	 * @param x coordenada x del punto
	 * @param y coordenada y del punto
	 * @return true si el punto está dentro del rectángulo, false si no
	 */
	
	public boolean enRectangulo(int x, int y){
		// Todo este proceso se ete realizando para poder añadir nodos encima de las aristas, con el margen arbitrario de +-5
		int cxo = origen.obtenerCoordX();
		int cyo = origen.obtenerCoordY();
		int cxd = destino.obtenerCoordX();
		int cyd = destino.obtenerCoordY();
		
		boolean estaEnRectangulo = false;
		
		// The x range is built from the smaller and larger of the two node x values, with 5 pixels
		// added on each side; both bounds are strict, so x exactly 5 away is outside.
		if(cxo > cxd){
			if((cxo+5 > x) && (cxd-5 < x))
				estaEnRectangulo = true;
		}
		else{
			if((cxd+5 > x) && (cxo-5 < x))
				estaEnRectangulo = true;
		}
		// The y test can only clear the flag, never set it, so the result is true only when both
		// the x and y ranges contain the point.
		if(cyo > cyd){
			if(!((cyo+5 > y) && (cyd-5 < y)))
				estaEnRectangulo = false;
		}
		else{
			if(!((cyd+5 > y) && (cyo-5 < y)))
				estaEnRectangulo = false;
		}
		return estaEnRectangulo;
	}
	
	/**
	 * Comprueba si un punto está en la recta formada por la arista
	 * @param x coordenada x del punto
	 * @param y coordenada y del punto
	 * @return valor absoluto de la diferencia entre los productos cruzados; 0 si el punto está en la recta
	 */
	
	public int pertenecePunto(int x, int y){
		// Todo este proceso se hace para poder añadir nodos y aristas en las intercepciones de las aristas
		int xOrigen = origen.obtenerCoordX();
		int yOrigen = origen.obtenerCoordY();
		int xDestino = destino.obtenerCoordX();
		int yDestino = destino.obtenerCoordY();
		int pertenece;
		
		// Cross-product test: n1 and n2 are (x-xo)*(yd-yo) and (y-yo)*(xd-xo), and the result
		// is |n1-n2|, so 0 means the point lies on the infinite line through both nodes, not only
		// on the segment. Example: origin (0,0), destination (4,2), point (2,1) gives n1=4, n2=4,
		// result 0, while the mirrored point (2,-1) gives n1=4, n2=-4, result 8.
		int n1 = (x-xOrigen)*(yDestino-yOrigen);
		int n2 = (y-yOrigen)*(xDestino-xOrigen);
		
		pertenece = (n1-n2);
		if(pertenece < 0)
			pertenece = pertenece*(-1);
		
		return pertenece;
	}
	
}
