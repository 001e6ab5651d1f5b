package Interfaz;

import Estructuras.Grafo;

import Eventos.Dibujar;
import Eventos.DibujarTeclas;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

// CLASE QUE CREA EL PANEL DE DIBUJO DEL GRAFO

public class PanelDibujo extends JPanel {
	
	// Atributos
	private Grafo grafo = new Grafo();
	private PanelInfo panelInfo;
	private PanelPie panelPie;
	private boolean modificado;
	
	// Constructor de la clase
	public PanelDibujo(PanelPie pie, PanelInfo info) {
		panelPie = pie;
		panelInfo = info;
		
		modificado = false;
		
		// Establece el fondo blanco
		setBackground(Color.WHITE);
		
		// Activa el desplazamiento automático al arrastrar fuera del panel
		setAutoscrolls(true);
		
		// Introduce los listener para el ratón y las teclas (cuando el foco es sobre dicho panel)
		addMouseListener(new Dibujar(this, panelPie, panelInfo));
		// Two separate Dibujar instances are registered, so click and drag events do not share any
		// state held in that listener.
		addMouseMotionListener(new Dibujar(this, panelPie, panelInfo));
		setFocusable(true);
		// Requesting focus makes key events reach the key listener without a prior click, but
		// Swing can only grant it once the panel is displayable.
		requestFocusInWindow();
		addKeyListener(new DibujarTeclas(this, panelInfo, panelPie));

	}
	
	
	// Funciones de acceso y modificación de atributos
	
	public Grafo obtenerGrafo() {
		return grafo;
	}
	
	public void establecerGrafo(Grafo nuevoGrafo) {
		grafo = nuevoGrafo;
	}
	
	public boolean obtenerModificado() {
		return modificado;
	}
	
	public void establecerModificado(boolean modif) {
		modificado = modif;
	}
	
	
	// Función que vuelve a pintar el panel
	public void repintar() {
		// Repaints the parent rather than this panel, so surrounding components redraw along with
		// the graph.
		getParent().repaint();
	}
	
	// Función propia para pintar el grafo
	@Override
	public void paintComponent(Graphics g) {
		
		// Llamada al paintComponent original
		super.paintComponent(g);
		
		// The background is cleared by super.paintComponent first; drawing the graph before it
		// would be painted over.
		grafo.pintarGrafo(g);
	}
	
	public PanelPie obtenerPanelPie(){
		return panelPie;
	}
	
}
