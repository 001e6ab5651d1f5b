/*
 * Builds the left-hand side panel: a stack of three read-only information blocks (graph counts,
 * selected node, selected edge) above a console text area. Other classes never touch the inner
 * fields directly; they push values through the establecer* setters, which come in int and String
 * overloads, and read back the node and edge counts and the node id through getters that parse the
 * field text. For example, DialogoNodo reads obtenerNumNodos, adds one and writes it back with
 * establecerNumNodos after adding a node.
 */
package Interfaz;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.TextArea;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

// CLASE QUE CREA EL PANEL LATERAL IZQUIERDO

public class PanelInfo extends JPanel {
	
	// Atributos
	
	// Panel que contiene los paneles de información
	private JPanel panel1 = new JPanel();
	
	/**
	 * Console block; the constructor fills it with the "Ejecución" header and the scrolling text
	 * area, and places it under panel1.
	 */
	private JPanel panel2 = new JPanel();
	private JLabel cabeceraPanel2 = new JLabel("Ejecución                  ");
	/**
	 * AWT TextArea rather than a Swing component, created in the constructor; it is only ever
	 * changed through escribirAreaTexto and limpiarAreaTexto.
	 */
	private TextArea areaTexto;
		
	
	
	// Etiquetas relativas al grafo
	private JPanel panelGrafo = new JPanel();
	private JLabel cabeceraGrafo = new JLabel("Grafo          ");
	
	private JLabel etiquetaNumNodos= new JLabel(" Número de Nodos: ");
	/**
	 * Holds the node count as plain decimal text so obtenerNumNodos can parse it back; the
	 * constructor seeds it with "0" so parsing works before any node exists.
	 */
	private JTextField numNodos = new JTextField();
	private JLabel etiquetaNumAristas = new JLabel(" Número de Aristas: ");
	private JTextField numAristas = new JTextField();
	
	// Etiquetas relativas a los nodos
	private JPanel panelNodo = new JPanel();
	private JLabel cabeceraNodo = new JLabel("Nodo                      ");
	private JLabel etiquetaNodoId = new JLabel(" Nodo Seleccionado: ");
	/**
	 * Starts blank in the constructor, unlike the two count fields, so obtenerNodoId cannot parse
	 * it until establecerNodoId has written a number.
	 */
	private JTextField nodoId = new JTextField();
	private JTextField nodoX = new JTextField();
	private JTextField nodoY = new JTextField();
	private JLabel etiquetaNodoGrado = new JLabel(" Grado del Nodo: ");
	private JTextField nodoGrado = new JTextField();
	
	// Etiquetas relativas a las aristas
	private JPanel panelArista = new JPanel();
	private JLabel cabeceraArista = new JLabel("Arista           ");
	private JLabel etiquetaAristaId = new JLabel(" Arista seleccionada: ");
	private JTextField aristaId = new JTextField();
	private JLabel etiquetaAristaOrigen = new JLabel(" Origen: ");
	private JTextField aristaOrigen = new JTextField();
	private JLabel etiquetaAristaDestino = new JLabel(" Destino: ");
	private JTextField aristaDestino = new JTextField();
	private JLabel etiquetaAristaPeso = new JLabel(" Peso: ");
	private JTextField aristaPeso = new JTextField();
	
	// Puntero (no se usa)
	private JLabel puntero = new JLabel();
 	
	
	// Constructor de la clase
	public PanelInfo() {
		
		// Panel grafo		
		
		// Establece los colores
		panelGrafo.setBackground(new Color(10,78,117));
		
		// Establece el panel utilizado para los grafos (para organizar los componentes)
		panelGrafo.setLayout(new BoxLayout(panelGrafo, BoxLayout.Y_AXIS));
		
		// Establece la cabecera del panel y sus características
		cabeceraGrafo.setPreferredSize(new Dimension(100,25));
		// Every section header uses the same pair of colours: light text on the dark blue of the
		// section panel, with setOpaque(true) needed for the label's background to be painted at
		// all.
		cabeceraGrafo.setForeground(new Color(209,222,238));
		cabeceraGrafo.setBackground(new Color(10,78,117));
		cabeceraGrafo.setOpaque(true);
		cabeceraGrafo.setFont(new Font("Arial",Font.BOLD,16));
		
		// Establece los cuadros de texto
		numNodos.setText("0");
		// Value fields are read-only and borderless, with the same light background as their row
		// panel, so each value reads as plain text beside its label.
		numNodos.setColumns(5);
		numNodos.setBorder(null);
		numNodos.setEditable(false);
		numNodos.setBackground(new Color(209,222,238));
		
		numAristas.setText("0");
		numAristas.setColumns(5);
		numAristas.setBorder(null);
		numAristas.setEditable(false);
		numAristas.setBackground(new Color(209,222,238));
		
		// Each row is its own panel with a horizontal BoxLayout, so a label and its value field
		// stay side by side inside the vertically stacked section.
		JPanel panelNumNodos = new JPanel();
		
		panelNumNodos.setBackground(new Color(209,222,238));
		panelNumNodos.setLayout(new BoxLayout(panelNumNodos, BoxLayout.X_AXIS));
		
		panelNumNodos.add(etiquetaNumNodos);
		panelNumNodos.add(numNodos);

		JPanel panelNumAristas = new JPanel();
		
		panelNumAristas.setBackground(new Color(209,222,238));
		panelNumAristas.setLayout(new BoxLayout(panelNumAristas, BoxLayout.X_AXIS));
		panelNumAristas.add(etiquetaNumAristas);
		panelNumAristas.add(numAristas);
	
		//Añade todo al panel general
		panelGrafo.add(cabeceraGrafo);
		panelGrafo.add(panelNumNodos);
		panelGrafo.add(panelNumAristas);
		
		
		// Panel nodo
		
		panelNodo.setBackground(new Color(10,78,117));
		
		panelNodo.setLayout(new BoxLayout(panelNodo, BoxLayout.Y_AXIS));
		
		cabeceraNodo.setPreferredSize(new Dimension(100,25));
		cabeceraNodo.setForeground(new Color(209,222,238));
		cabeceraNodo.setBackground(new Color(10,78,117));
		cabeceraNodo.setOpaque(true);
		cabeceraNodo.setFont(new Font("Arial",Font.BOLD,16));
		
		nodoId.setColumns(5);
		nodoId.setText("");
		nodoId.setBorder(null);
		nodoId.setEditable(false);
		nodoId.setBackground(new Color(209,222,238));
		
		JPanel panelNodoId = new JPanel();
		
		panelNodoId.setBackground(new Color(209,222,238));
		panelNodoId.setLayout(new BoxLayout(panelNodoId, BoxLayout.X_AXIS));
		
		panelNodoId.add(etiquetaNodoId);
		panelNodoId.add(nodoId);
		
		// Coordinates get only 2 columns, against 5 for ids, counts and weights, so both fit on
		// one "Posición" row.
		nodoX.setColumns(2);
		nodoX.setText("");
		nodoX.setBorder(null);
		nodoX.setEditable(false);
		nodoX.setBackground(new Color(209,222,238));
		
		nodoY.setColumns(2);
		nodoY.setText("");
		nodoY.setBorder(null);
		nodoY.setEditable(false);
		nodoY.setBackground(new Color(209,222,238));
		
		JPanel panelNodoPos = new JPanel();
		
		panelNodoPos.setBackground(new Color(209,222,238));
		panelNodoPos.setLayout(new BoxLayout(panelNodoPos, BoxLayout.X_AXIS));
		
		// The row renders as "Posición: (x,y)" by placing fixed labels for the brackets and comma
		// around the two coordinate fields; the final label of spaces only pads the row's width.
		panelNodoPos.add(new JLabel(" Posición: ("));
		panelNodoPos.add(nodoX);
		panelNodoPos.add(new JLabel(","));
		panelNodoPos.add(nodoY);
		panelNodoPos.add(new JLabel(")"));
		panelNodoPos.add(new JLabel("                                      "));
		
		nodoGrado.setColumns(5);
		nodoGrado.setText("");
		nodoGrado.setBorder(null);
		nodoGrado.setEditable(false);
		nodoGrado.setBackground(new Color(209,222,238));
		
		JPanel panelNodoGrado = new JPanel();
		
		panelNodoGrado.setBackground(new Color(209,222,238));
		panelNodoGrado.setLayout(new BoxLayout(panelNodoGrado, BoxLayout.X_AXIS));
		
		panelNodoGrado.add(etiquetaNodoGrado);
		panelNodoGrado.add(nodoGrado);
		
		
		// Añade todo al panel general
		panelNodo.add(cabeceraNodo);
		panelNodo.add(panelNodoId);
		panelNodo.add(panelNodoPos);
		panelNodo.add(panelNodoGrado);
		
		
		// Panel arista
		
		panelArista.setBackground(new Color(10,78,117));
		
		panelArista.setLayout(new BoxLayout(panelArista, BoxLayout.Y_AXIS));
		
		cabeceraArista.setPreferredSize(new Dimension(100,25));
		cabeceraArista.setForeground(new Color(209,222,238));
		cabeceraArista.setBackground(new Color(10,78,117));
		cabeceraArista.setOpaque(true);
		cabeceraArista.setFont(new Font("Arial",Font.BOLD,16));
		
		aristaId.setColumns(5);
		aristaId.setText("");
		aristaId.setBorder(null);
		aristaId.setEditable(false);
		aristaId.setBackground(new Color(209,222,238));
		
		JPanel panelAristaId = new JPanel();
		
		panelAristaId.setBackground(new Color(209,222,238));
		panelAristaId.setLayout(new BoxLayout(panelAristaId, BoxLayout.X_AXIS));
		
		panelAristaId.add(etiquetaAristaId);
		panelAristaId.add(aristaId);
		
		// Origin and destination share one row, each preceded by its own label, mirroring the node
		// position row.
		aristaOrigen.setColumns(2);
		aristaOrigen.setText("");
		aristaOrigen.setBorder(null);
		aristaOrigen.setEditable(false);
		aristaOrigen.setBackground(new Color(209,222,238));
			
		aristaDestino.setColumns(2);
		aristaDestino.setText("");
		aristaDestino.setBorder(null);
		aristaDestino.setEditable(false);
		aristaDestino.setBackground(new Color(209,222,238));		
		
		JPanel panelAristaExtremos = new JPanel();
		
		panelAristaExtremos.setBackground(new Color(209,222,238));
		panelAristaExtremos.setLayout(new BoxLayout(panelAristaExtremos, BoxLayout.X_AXIS));
		
		panelAristaExtremos.add(etiquetaAristaOrigen);
		panelAristaExtremos.add(aristaOrigen);
		panelAristaExtremos.add(etiquetaAristaDestino);
		panelAristaExtremos.add(aristaDestino);
		
		aristaPeso.setColumns(5);
		aristaPeso.setText("");
		aristaPeso.setBorder(null);
		aristaPeso.setEditable(false);
		aristaPeso.setBackground(new Color(209,222,238));
		
		JPanel panelAristaPeso = new JPanel();
		
		panelAristaPeso.setBackground(new Color(209,222,238));
		panelAristaPeso.setLayout(new BoxLayout(panelAristaPeso, BoxLayout.X_AXIS));
		
		panelAristaPeso.add(etiquetaAristaPeso);
		panelAristaPeso.add(aristaPeso);
		
		// Añade todo al panel general
		panelArista.add(cabeceraArista);
		panelArista.add(panelAristaId);
		panelArista.add(panelAristaExtremos);
		panelArista.add(panelAristaPeso);
		
		// Subpanel que contiene todos los paneles de información
		
		panel1.setBackground(new Color(10,78,117));
		// Stacks the three information blocks top to bottom in the order graph, node, edge.
		panel1.setLayout(new BoxLayout(panel1,BoxLayout.Y_AXIS));
		
		panel1.add(panelGrafo);
		panel1.add(panelNodo);
		panel1.add(panelArista);
		
		
		// Panel de la consola
		
		panel2.setBackground(new Color(10,78,117));
		panel2.setLayout(new BoxLayout(panel2,BoxLayout.Y_AXIS));
		
		cabeceraPanel2.setPreferredSize(new Dimension(100,25));
		cabeceraPanel2.setForeground(new Color(209,222,238));
		cabeceraPanel2.setBackground(new Color(10,78,117));
		cabeceraPanel2.setOpaque(true);
		cabeceraPanel2.setFont(new Font("Arial",Font.BOLD,16));
		
		// Empty initial text, 25 rows by 25 columns, with both horizontal and vertical scrollbars
		// always available.
		areaTexto = new TextArea("",25,25,TextArea.SCROLLBARS_BOTH);
		// Read-only for the user; program output still reaches it through append and setText.
		areaTexto.setEditable(false);
		Font fuente = new Font("Times", Font.BOLD, 12);
		areaTexto.setFont(fuente);
		areaTexto.setBackground(Color.WHITE);
		
		panel2.add(cabeceraPanel2);
		panel2.add(areaTexto);
		
		// Añade todo al panel del frame
		setBorder(BorderFactory.createLineBorder(Color.black));
		setBackground(Color.LIGHT_GRAY);
		// The side panel itself stacks the information blocks above the console, with a black line
		// border around both.
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		
		add(panel1);
		add(panel2);

		
	}
	
	
	
	// Funciones de acceso y modificación de atributos
	
	public int obtenerNumNodos() {
		// Integer.parseInt throws NumberFormatException if the field holds anything but a plain
		// integer, so this relies on the field only being written by establecerNumNodos(int) or
		// its initial "0".
		String texto = numNodos.getText();
		int valor = Integer.parseInt(texto);
		
		return valor;
	}
	
	public int obtenerNumAristas() {
		// Same parsing rule as obtenerNumNodos, applied to the edge count, which the constructor
		// also seeds with "0".
		String texto = numAristas.getText();
		int valor = Integer.parseInt(texto);
		
		return valor;
	}
	
	/**
	 * Reads the selected node's id from the nodoId field.
	 */
	public int obtenerNodoId() {
		// Throws NumberFormatException while the field is still blank or holds text written
		// through the String overload of establecerNodoId.
		String texto = nodoId.getText();
		int valor = Integer.parseInt(texto);
		
		return valor;
	}
	
	public void establecerNumNodos(int valor) {
		numNodos.setText(Integer.toString(valor));
	}
	
	public void establecerNumAristas(int valor) {
		numAristas.setText(Integer.toString(valor));
	}
	
	
	public void establecerNodoId(int valor) {
		nodoId.setText(Integer.toString(valor));
	}
	
	/**
	 * String overload writes the text unchanged, so callers can put non-numeric content here;
	 * obtenerNodoId will then fail to parse it.
	 */
	public void establecerNodoId(String texto) {
		nodoId.setText(texto);
	}
	
	public void establecerNodoX(int coordX) {
		// The int overload prefixes two spaces, so 12 is shown as "  12"; there is no getter for
		// this field, so the padding never has to be parsed back.
		nodoX.setText("  "+Integer.toString(coordX));
	}
	
	public void establecerNodoX(String texto) {
		nodoX.setText(texto);
	}
	
	public void establecerNodoY(int coordY) {
		// Same two-space padding as establecerNodoX, keeping both coordinates aligned inside the
		// brackets.
		nodoY.setText("  "+Integer.toString(coordY));
	}
	
	public void establecerNodoY(String texto) {
		nodoY.setText(texto);
	}
	
	public void establecerNodoGrado(int valor) {
		nodoGrado.setText(Integer.toString(valor));
	}
	
	public void establecerNodoGrado(String texto) {
		nodoGrado.setText(texto);
	}
	
	public void establecerAristaId(int valor) {
		aristaId.setText(Integer.toString(valor));
	}
	
	public void establecerAristaId(String texto) {
		aristaId.setText(texto);
	}
	
	public void establecerAristaOrigen(int valor) {
		aristaOrigen.setText(Integer.toString(valor));
	}
	
	public void establecerAristaOrigen(String texto) {
		aristaOrigen.setText(texto);
	}
	
	public void establecerAristaDestino(int valor) {
		aristaDestino.setText(Integer.toString(valor));
	}
	
	public void establecerAristaDestino(String texto) {
		aristaDestino.setText(texto);
	}
	
	public void establecerAristaPeso(int valor) {
		aristaPeso.setText(Integer.toString(valor));
	}
	
	public void establecerAristaPeso(String texto) {
		aristaPeso.setText(texto);
	}
	
	// Función que escribe un texto en la consola
	public void escribirAreaTexto(String texto) {
		// Appends at the end without adding a line break, so callers must include their own
		// newlines to separate messages.
		areaTexto.append(texto);
	}
	
	// Función que limpia la consola
	public void limpiarAreaTexto(){
		// Replaces the whole console content with empty text, discarding everything appended so
		// far.
		areaTexto.setText("");
	}
}
