package Estructuras;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * A graph vertex with screen position, id, degree and three independent highlight flags used when
 * painting.
 */
public class Nodo {


	private int coordX;

	private int coordY;

	private int id; // identificador del nodo
	
	private int grado;

	private boolean seleccionado;
	
	private boolean seleccionadoVC;
	
	private boolean seleccionadoVC2;
	
	/**
	 * Half-width in pixels of the square used for hit-testing clicks.
	 */
	private int radio = 8;

	/**
	 * Constructor de la clase Nodo, cuyos valores son las coordenadas y el identificador del Nodo.
	 * 
	 * @param x Coordenadas x del nodo.
	 * @param y Coordenadas y del nodo.
	 * @param identificador Identificador del nodo.
	 */
	
	public Nodo(int x, int y, int identificador) {
		coordX = x;
		coordY = y;
		id = identificador;	
		// New nodes start selected; the graph builders clear this right after construction.
		seleccionado = true;
	}

	/**
	 * Método para obtener el valor de la coordenada x del Nodo.
	 * 
	 * @return Valor de la coordenada x.
	 */
	
	public int obtenerCoordX() {
		return coordX;
	}

	/**
	 * Método para obtener el valor de la coordenada y del Nodo.
	 * 
	 * @return Valor de la coordenada y.
	 */
	
	public int obtenerCoordY() {
		return coordY;
	}

	/**
	 * Método para obtener el valor del Id del Nodo.
	 * 
	 * @return Valor del Id.
	 */
	
	public int obtenerId() {
		return id;
	}
	
	/**
	 * Método para obtener el grado del Nodo.
	 * 
	 * @return Grado del nodo.
	 */
	
	public int obtenerGrado() {
		// The degree is stored, not computed, so it is only as accurate as the last call to
		// establecerGrado.
		return grado;
	}
	
	/**
	 * Método para obtener el valor lógico de seleccionado del Nodo.
	 * 
	 * @return Valor lógico del Nodo.
	 */
	
	public boolean obtenerSeleccionado() {
		return seleccionado;
	}
	
	
	
	public boolean obtenerSeleccionadoVC() {
		return seleccionadoVC;
	}
	
	public boolean obtenerSeleccionadoVC2() {
		return seleccionadoVC2;
	}
	/**
	 * Método para establecer el valor de las coordenadas x del Nodo.
	 * 
	 * @param x Coordenadas x.
	 */

	public void establecerCoordX(int x) {
		this.coordX = x;
	}
	
	/**
	 * Método para establecer el valor de las coordenadas y del Nodo.
	 * 
	 * @param y Coordenadas y.
	 */

	public void establecerCoordY(int y) {
		this.coordY = y;
	}

	/**
	 * Método para establecer el identificador.
	 * 
	 * @param identificador Identificador del nodo.
	 */
	
	public void establecerId(int identificador) {
		this.id = identificador;
	}
	
	/**
	 * Método para establecer el grado del nodo.
	 * 
	 * @param nuevo_grado Nuevo grado del nodo.
	 */
	
	public void establecerGrado(int nuevo_grado) {
		this.grado = nuevo_grado;
	}

	/**
	 * Método para establecer su valor lógico.
	 * 
	 * @param sel Valor lógico.
	 */
	
	public void establecerSeleccionado(boolean sel) {
		this.seleccionado = sel;
	}
	
	public void establecerSeleccionadoVC(boolean sel) {
		this.seleccionadoVC = sel;
	}
	
	public void establecerSeleccionadoVC2(boolean sel) {
		this.seleccionadoVC2 = sel;
	}
	/**
	 * Método que indica si el Nodo contiene las coordenadas x e y.
	 * 
	 * @param x Coordenadas x del punto.
	 * @param y Coordenadas y del punto.
	 * @return true si el nodo contiene las coordenadas x e y o false en caso contrario.
	 */
	
	public boolean pertenecePunto(int x, int y) {

		// This is a square test with strict bounds, not a circle: a point exactly radio pixels
		// away on an axis does not count as a hit.
		if (((x > coordX - radio) && (x < coordX + radio))
				&& ((y > coordY - radio) && (y < coordY + radio))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Método que pinta el Nodo, con un color según esté seleccionado o no.
	 * 
	 * @param g Referencia al objeto Graphic.
	 */
	
	public void pintarNodo(Graphics g, Color color, Color colorVC, Color colorVC2) { 
		// The drawing colour and font are restored before returning, so the callers' Graphics
		// state is unchanged.
		int r = radio;
		String s = String.valueOf(id);
		Color anterior = g.getColor();

		g.setColor(Color.blue);
		Font antFont = g.getFont();
		Font nuevaFont = new Font("Tahoma", Font.BOLD, 12);
		g.setFont(nuevaFont);

		g.drawString(s, coordX + r, coordY - (r / 2));
		g.setFont(antFont);
		// Priority runs seleccionado, then VC, then VC2, then black. Only one colour shows even if
		// several flags are set.
		if (seleccionado)
			g.setColor(color);
			else if (seleccionadoVC)
				g.setColor(colorVC);
				else if (seleccionadoVC2)
					g.setColor(colorVC2);
				else
					g.setColor(Color.black);

		// The disc is a fixed 10x10 offset by radio/2, so it does not scale with radio.
		g.fillOval(coordX - (r / 2), coordY - (r / 2), 10, 10);
		g.setColor(anterior);
	}
}
