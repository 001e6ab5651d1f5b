/*
 * Builds the application's icon toolbar. Each button shows an image loaded from the classpath and
 * is wired to an action listener from the Eventos package, and the buttons are split into groups
 * by thin black separators. The constructor receives the main panel and hands it to each listener,
 * or hands only its drawing and info sub-panels, so every click acts on the same shared panel
 * state. Every button and separator is styled and wired first and only added at the end, and the
 * order of those add calls sets each one's position on the bar.
 */
package Interfaz;

import Eventos.AbrirAyuda;
import Eventos.AbrirGrafo;
import Eventos.BorrarElemento;
import Eventos.CalcularIndependencia;
import Eventos.CalcularKCamaras;
import Eventos.CalcularKCamarasDist2;
import Eventos.CalcularKCamarasDist3;
import Eventos.CalcularVCAleatorio;
import Eventos.CalcularVCRecubridor;
import Eventos.CalcularVCVoraz;
import Eventos.CalcularVCVorazDist2;
import Eventos.CalcularVCVorazDist3;
import Eventos.DibujarGrafo;
import Eventos.EditarElemento;
import Eventos.GuardarGrafo;
import Eventos.NuevaArista;
import Eventos.NuevoGrafo;
import Eventos.NuevoNodo;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * Extends JToolBar so the add calls in the constructor place components on the bar itself, and so
 * the nested Separator type can be used unqualified.
 */
public class BarraHerramientas extends JToolBar{
	
	/**
	 * JToolBar is Serializable, and fixing the id keeps the stream version of this subclass
	 * stable.
	 */
	private static final long serialVersionUID = 1L;

//	------------------------------------------------------------------------------
//	Atributos
//	------------------------------------------------------------------------------
	
	private JButton botonNuevo = new JButton(new ImageIcon(getClass().getResource( "/img/nuevo.png" )));
	/**
	 * All of these field initializers run before the constructor body. getResource returns null
	 * for a path that is not on the classpath, and ImageIcon then throws, so a single missing
	 * image stops the whole toolbar from being built. The leading slash resolves each path from
	 * the classpath root.
	 */
	private JButton botonAbrir = new JButton(new ImageIcon(getClass().getResource( "/img/abrir.png" )));
	private JButton botonGuardar = new JButton(new ImageIcon(getClass().getResource( "/img/guardar.png" )));
	private JButton botonEditar = new JButton(new ImageIcon(getClass().getResource( "/img/editar.png" )));
	private JButton botonBorrar = new JButton(new ImageIcon(getClass().getResource( "/img/borrar.png" )));
	private JButton botonNodo = new JButton(new ImageIcon(getClass().getResource( "/img/nodo.png" )));
	private JButton botonArista = new JButton(new ImageIcon(getClass().getResource( "/img/arista.png" )));
	/**
	 * The graph-shape buttons from here to botonPetersen all share the DibujarGrafo listener type
	 * and differ only in the integer passed to it.
	 */
	private JButton botonNulo = new JButton(new ImageIcon(getClass().getResource( "/img/grafo-nulo.png" )));
	private JButton botonCiclo = new JButton(new ImageIcon(getClass().getResource( "/img/grafo-ciclo.png" )));
	private JButton botonEstrella = new JButton(new ImageIcon(getClass().getResource( "/img/grafo-estrella.png" )));
	private JButton botonRueda = new JButton(new ImageIcon(getClass().getResource( "/img/grafo-rueda.png" )));
	private JButton botonCompleto = new JButton(new ImageIcon(getClass().getResource( "/img/grafo-completo.png" )));
	private JButton botonMalla = new JButton(new ImageIcon(getClass().getResource( "/img/grafo-malla.png" )));
	private JButton botonAleatorio = new JButton(new ImageIcon(getClass().getResource( "/img/grafo-aleatorio.png" )));
	private JButton botonAleatorioCiclo = new JButton(new ImageIcon(getClass().getResource( "/img/grafo-aleatorio-ciclo.png" )));
	private JButton botonPetersen = new JButton(new ImageIcon(getClass().getResource( "/img/grafo-petersen.png" )));
	/**
	 * The vertex cover and K-Camaras buttons come in distance 1, 2 and 3 variants, each with its
	 * own listener class rather than a parameter.
	 */
	private JButton botonVC = new JButton(new ImageIcon(getClass().getResource( "/img/vc.png" )));
	private JButton botonVCDist2 = new JButton(new ImageIcon(getClass().getResource( "/img/vc2.png" )));
	private JButton botonVCDist3 = new JButton(new ImageIcon(getClass().getResource( "/img/vc3.png" )));
	private JButton botonVCAleatoria = new JButton(new ImageIcon(getClass().getResource( "/img/vcaleatoria.png" )));
	private JButton botonVCOptima = new JButton(new ImageIcon(getClass().getResource( "/img/vcoptima.png" )));
	private JButton botonKCamaras = new JButton(new ImageIcon(getClass().getResource( "/img/k-camaras.png" )));
	private JButton botonKCamarasDist2 = new JButton(new ImageIcon(getClass().getResource( "/img/k-camaras2.png" )));
	private JButton botonKCamarasDist3 = new JButton(new ImageIcon(getClass().getResource( "/img/k-camaras3.png" )));
	private JButton botonIndependencia = new JButton(new ImageIcon(getClass().getResource( "/img/independencia.png" )));
	/**
	 * Help is the only button whose listener gets no panel reference.
	 */
	private JButton botonAyuda = new JButton(new ImageIcon(getClass().getResource( "/img/ayuda.png" )));
	
//	------------------------------------------------------------------------------
//	Constructor
//	------------------------------------------------------------------------------

	public BarraHerramientas(PanelPrincipal panel){
		
		// inicializar botones
		botonNuevo.setToolTipText("Crear nuevo archivo");
		// Turning off the border and the opacity leaves only the icon visible, so the button
		// blends into the toolbar background. Every button repeats these two calls.
		botonNuevo.setBorderPainted(false);
		botonNuevo.setOpaque(false);
		// Each listener is created once, here, and keeps the panel reference it receives, so every
		// click on this button acts on that same PanelPrincipal instance.
		botonNuevo.addActionListener(new NuevoGrafo(panel));
		botonAbrir.setToolTipText("Abrir archivo existente");
		botonAbrir.setBorderPainted(false);
		botonAbrir.setOpaque(false);
		botonAbrir.addActionListener(new AbrirGrafo(panel));
		botonGuardar.setToolTipText("Guardar archivo");
		botonGuardar.setBorderPainted(false);
		botonGuardar.setOpaque(false);
		botonGuardar.addActionListener(new GuardarGrafo(panel));
		
		// A size of 1 by 20 pixels gives a thin vertical rule, and making it opaque with a black
		// background is what fills that rule in solid black.
		Separator separador1 = new Separator();
		separador1.setSeparatorSize(new Dimension(1, 20));
		separador1.setOpaque(true);
		separador1.setBackground(Color.BLACK);
		
		botonEditar.setToolTipText("Editar el elemento seleccionado");
		botonEditar.setBorderPainted(false);
		botonEditar.setOpaque(false);
		// The sub-panels are fetched once, at construction. These two listeners therefore hold
		// whatever objects obtenerPanelDibujo and obtenerPanelInfo returned at that moment, not
		// the whole main panel.
		botonEditar.addActionListener(new EditarElemento(panel.obtenerPanelDibujo(), panel.obtenerPanelInfo()));
		botonBorrar.setToolTipText("Borra el elemento seleccionado");
		botonBorrar.setBorderPainted(false);
		botonBorrar.setOpaque(false);
		botonBorrar.addActionListener(new BorrarElemento(panel.obtenerPanelDibujo(), panel.obtenerPanelInfo()));
		
		Separator separador2 = new Separator();
		separador2.setSeparatorSize(new Dimension(1, 20));
		separador2.setOpaque(true);
		separador2.setBackground(Color.BLACK);
		
		botonNodo.setToolTipText("Dibujar un nodo introduciendo los datos");
		botonNodo.setBorderPainted(false);
		botonNodo.setOpaque(false);
		// Node and edge entry receive the whole main panel, as the file buttons do.
		botonNodo.addActionListener(new NuevoNodo(panel));
		botonArista.setToolTipText("Dibujar una arista introduciendo los datos");
		botonArista.setBorderPainted(false);
		botonArista.setOpaque(false);
		botonArista.addActionListener(new NuevaArista(panel));
		
		Separator separador3 = new Separator();
		separador3.setSeparatorSize(new Dimension(1, 20));
		separador3.setOpaque(true);
		separador3.setBackground(Color.BLACK);
		
		botonNulo.setToolTipText("Dibujar grafo nulo");
		botonNulo.setBorderPainted(false);
		botonNulo.setOpaque(false);
		// The integer is passed unchanged to DibujarGrafo and is the only thing that tells these
		// buttons apart. The values do not follow toolbar order, so reordering the add calls needs
		// no change to them, but editing a value changes which case DibujarGrafo handles for that
		// button.
		botonNulo.addActionListener(new DibujarGrafo(panel, 7));
		botonCiclo.setToolTipText("Dibujar grafo ciclo");
		botonCiclo.setBorderPainted(false);
		botonCiclo.setOpaque(false);
		botonCiclo.addActionListener(new DibujarGrafo(panel, 1));
		botonEstrella.setToolTipText("Dibujar grafo estrella");
		botonEstrella.setBorderPainted(false);
		botonEstrella.setOpaque(false);
		botonEstrella.addActionListener(new DibujarGrafo(panel, 5));
		botonRueda.setToolTipText("Dibujar grafo rueda");
		botonRueda.setBorderPainted(false);
		botonRueda.setOpaque(false);
		botonRueda.addActionListener(new DibujarGrafo(panel, 4));
		botonCompleto.setToolTipText("Dibujar grafo completo");
		botonCompleto.setBorderPainted(false);
		botonCompleto.setOpaque(false);
		botonCompleto.addActionListener(new DibujarGrafo(panel, 0));
		botonMalla.setToolTipText("Dibujar grafo malla");
		botonMalla.setBorderPainted(false);
		botonMalla.setOpaque(false);
		botonMalla.addActionListener(new DibujarGrafo(panel, 8));
		botonAleatorio.setToolTipText("Dibujar grafo aleatorio");
		botonAleatorio.setBorderPainted(false);
		botonAleatorio.setOpaque(false);
		botonAleatorio.addActionListener(new DibujarGrafo(panel, 3));
		botonAleatorioCiclo.setToolTipText("Dibujar grafo aleatorio ciclo");
		botonAleatorioCiclo.setBorderPainted(false);
		botonAleatorioCiclo.setOpaque(false);
		botonAleatorioCiclo.addActionListener(new DibujarGrafo(panel, 9));
		botonPetersen.setToolTipText("Dibujar grafo de Petersen");
		botonPetersen.setBorderPainted(false);
		botonPetersen.setOpaque(false);
		botonPetersen.addActionListener(new DibujarGrafo(panel, 6));
		
		Separator separador4 = new Separator();
		separador4.setSeparatorSize(new Dimension(1, 20));
		separador4.setOpaque(true);
		separador4.setBackground(Color.BLACK);
		
		botonVC.setToolTipText("Calcular Vertex Cover. Heurística Voraz");
		botonVC.setBorderPainted(false);
		botonVC.setOpaque(false);
		// From here on each analysis button has its own listener class. The distance each one uses
		// is stated in this file only by its tooltip.
		botonVC.addActionListener(new CalcularVCVoraz(panel));
		botonVCDist2.setToolTipText("Calcular Vertex Cover. Heuristica Voraz. Distancia 2");
		botonVCDist2.setBorderPainted(false);
		botonVCDist2.setOpaque(false);
		botonVCDist2.addActionListener(new CalcularVCVorazDist2(panel));
		botonVCDist3.setToolTipText("Calcular Vertex Cover. Heuristica Voraz. Distancia 3");
		botonVCDist3.setBorderPainted(false);
		botonVCDist3.setOpaque(false);
		botonVCDist3.addActionListener(new CalcularVCVorazDist3(panel));
		botonVCAleatoria.setToolTipText("Calcular Vertex Cover. Heurística Arista Aleatoria");
		botonVCAleatoria.setBorderPainted(false);
		botonVCAleatoria.setOpaque(false);
		botonVCAleatoria.addActionListener(new CalcularVCAleatorio(panel));
		botonVCOptima.setToolTipText("Calcular Vertex Cover. Heurística Arista Óptima");
		botonVCOptima.setBorderPainted(false);
		botonVCOptima.setOpaque(false);
		// The listener here is CalcularVCRecubridor, whatever the field name suggests.
		botonVCOptima.addActionListener(new CalcularVCRecubridor(panel));
		botonKCamaras.setToolTipText("Resolver el problema de las K-Camaras");
		botonKCamaras.setBorderPainted(false);
		botonKCamaras.setOpaque(false);
		// The three K-Camaras variants mirror the three greedy vertex cover variants above: one
		// listener class per distance.
		botonKCamaras.addActionListener(new CalcularKCamaras(panel));
		botonKCamarasDist2.setToolTipText("Resolver el problema de las K-Camaras. Distancia 2");
		botonKCamarasDist2.setBorderPainted(false);
		botonKCamarasDist2.setOpaque(false);
		botonKCamarasDist2.addActionListener(new CalcularKCamarasDist2(panel));
		botonKCamarasDist3.setToolTipText("Resolver el problema de las K-Camaras. Distancia 3");
		botonKCamarasDist3.setBorderPainted(false);
		botonKCamarasDist3.setOpaque(false);
		botonKCamarasDist3.addActionListener(new CalcularKCamarasDist3(panel));
		botonIndependencia.setToolTipText("Resolver el problema de Independencia de nodos");
		botonIndependencia.setBorderPainted(false);
		botonIndependencia.setOpaque(false);
		// Independence has a single variant with no distance suffix.
		botonIndependencia.addActionListener(new CalcularIndependencia(panel));
		
		Separator separador5 = new Separator();
		separador5.setSeparatorSize(new Dimension(1, 20));
		separador5.setOpaque(true);
		separador5.setBackground(Color.BLACK);
		
		botonAyuda.setToolTipText("Consultar ayuda del programa");
		botonAyuda.setBorderPainted(false);
		botonAyuda.setOpaque(false);
		// AbrirAyuda is built without any panel, so nothing here ties help to the current graph.
		botonAyuda.addActionListener(new AbrirAyuda());
		
		// meter elementos en la barra de herramientas
		add(botonNuevo);
		// Components appear in the order they are added, which is left to right while the bar
		// stays horizontal. Each separator must stay between the groups it divides. Adding one
		// component twice would move it rather than copy it, which is why five distinct separators
		// are built.
		add(botonAbrir);
		add(botonGuardar);
		add(separador1);
		add(botonEditar);
		add(botonBorrar);
		add(separador2);
		add(botonNodo);
		add(botonArista);
		// This separator closes the node and edge group and opens the row of graph shapes.
		add(separador3);
		add(botonNulo);
		add(botonCiclo);
		add(botonEstrella);
		add(botonRueda);
		add(botonCompleto);
		add(botonMalla);
		add(botonAleatorio);
		add(botonAleatorioCiclo);
		add(botonPetersen);
		// This separator divides the shape buttons from the analysis buttons.
		add(separador4);
		add(botonVC);
		add(botonVCDist2);
		add(botonVCDist3);
		add(botonVCAleatoria);
		add(botonVCOptima);
		add(botonKCamaras);
		add(botonKCamarasDist2);
		add(botonKCamarasDist3);
		add(botonIndependencia);
		// The last separator sets help apart from everything else.
		add(separador5);
		// After this last add, setFocusable(false) applies to the toolbar container itself. The
		// buttons keep their own default focusability.
		add(botonAyuda);
		
		// ajustes de la barra de herramientas
		this.setFocusable(false);
	}
}
