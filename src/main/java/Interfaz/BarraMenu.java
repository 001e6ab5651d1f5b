/*
 * Builds the application's menu bar from six menus, giving each item a tooltip, an icon loaded
 * from the classpath and an action listener from the Eventos package. The constructor is the only
 * code: every listener is built from the PanelPrincipal passed in, or from its drawing and info
 * panels, so the bar holds no graph state and each command acts through those panels. The items
 * are created in field initializers, which Java runs before the constructor body, so the
 * constructor can set them up directly. Menu order comes from the add calls, not from the order in
 * which items are set up.
 */
package Interfaz;

import Eventos.AbrirAcercaDe;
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
import Eventos.PesoArista;
import Eventos.SalirGrafo;
import Eventos.SeleccionarColor;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;

public class BarraMenu extends JMenuBar {
    // members
    private JMenu menuArchivo = new JMenu ( "Archivo" );
    /**
     * Each item below is set up in the constructor; a new field shows on screen only if the
     * constructor also adds it to a menu.
     */
    private JMenuItem archivoNuevo = new JMenuItem ( "Nuevo" ); 
    private JMenuItem archivoAbrir = new JMenuItem ( "Abrir" );
    private JMenuItem archivoGuardar = new JMenuItem ( "Guardar" );
    private JSeparator archivoSeparador = new JSeparator ();
    private JMenuItem archivoSalir = new JMenuItem ( "Salir" );
    
    /**
     * The Editar menu's two items act on whatever element is currently selected in the drawing,
     * going by their tooltips.
     */
    private JMenu menuEditar = new JMenu ( "Editar" );
    private JMenuItem editarEditar = new JMenuItem ( "Editar" ); 
    private JMenuItem editarBorrar = new JMenuItem ( "Borrar" );
    
    /**
     * Holds two items for entering a single node or edge by hand, then one item per graph family,
     * all sharing the DibujarGrafo listener with different codes.
     */
    private JMenu menuGrafo = new JMenu ( "Grafo" );
    private JMenuItem grafoNodo = new JMenuItem ( "Dibujar Nodo" ); 
    private JMenuItem grafoArista = new JMenuItem ( "Dibujar Arista" );
    private JSeparator grafoSeparador = new JSeparator ();
    private JMenuItem grafoNulo = new JMenuItem ( "Dibujar Grafo Nulo" );
    private JMenuItem grafoCompleto = new JMenuItem ( "Dibujar Grafo Completo" );
    private JMenuItem grafoCiclo = new JMenuItem ( "Dibujar Grafo Ciclo" );
    private JMenuItem grafoAleatorio = new JMenuItem ( "Dibujar Grafo Aleatorio" );
    private JMenuItem grafoAleatorioCiclo = new JMenuItem ( "Dibujar Grafo Aleatorio Ciclo" );
    private JMenuItem grafoRueda = new JMenuItem ( "Dibujar Grafo Rueda" );
    private JMenuItem grafoEstrella = new JMenuItem ( "Dibujar Grafo Estrella" );
    private JMenuItem grafoPetersen= new JMenuItem ( "Dibujar Grafo de Petersen" );
    private JMenuItem grafoMalla= new JMenuItem ( "Dibujar Grafo Malla" );
    private JMenuItem grafoArbol= new JMenuItem ( "Dibujar Grafo Árbol" );
    
    /**
     * Groups the vertex cover heuristics, the K-camaras variants and node independence; the two
     * separators below split them visually.
     */
    private JMenu menuCalcular  = new JMenu ( "Calcular" );
    private JMenuItem calcularVCVoraz   = new JMenuItem ( "Vertex Cover Voraz" );
    private JMenuItem calcularVCVorazDist2 = new JMenuItem ( "Vertex Cover Voraz Distancia 2" );
    private JMenuItem calcularVCVorazDist3 = new JMenuItem ( "Vertex Cover Voraz Distancia 3" );
    private JMenuItem calcularVCAleatorio = new JMenuItem ( "Vertex Cover Arista Aleatoria" );
    private JMenuItem calcularVCRecubridor  = new JMenuItem ( "Vertex Cover Arista Optima" );	
    private JSeparator calcularSeparador1   = new JSeparator ();
    private JMenuItem calcularKCamaras  = new JMenuItem ( "Vertex Cover K-Camaras" );
    private JMenuItem calcularKCamarasDist2  = new JMenuItem ( "Vertex Cover K-Camaras Distancia 2" );
    private JMenuItem calcularKCamarasDist3  = new JMenuItem ( "Vertex Cover K-Camaras Distancia 3" );
    private JSeparator calcularSeparador2   = new JSeparator ();
    private JMenuItem calcularIndependencia = new JMenuItem ( "Independencia de Nodos" );
    
    private JMenu menuConfig = new JMenu ( "Configuración" );
    /**
     * A JMenu rather than an item, so it opens as a submenu holding the three weight radio buttons
     * built in the constructor.
     */
    private JMenu configPeso = new JMenu ( "Peso de Arista" );
    private JSeparator configSeparador = new JSeparator ();
    private JMenuItem configColor = new JMenuItem ( "Color de Seleccion" );
    private JMenuItem configColorVC = new JMenuItem ( "Color de Seleccion para VC" );
    
	
    /**
     * The help items are the only ones whose listeners are built without the panel.
     */
    private JMenu menuAyuda  = new JMenu ( "Ayuda" );
    private JMenuItem ayudaAyuda = new JMenuItem ( "Ayuda" );
    private JSeparator ayudaSeparador = new JSeparator ();
    private JMenuItem ayudaAcercaDe = new JMenuItem ( "Acerca de" );
    
    
    /**
     * The panel must be non-null: the Editar and Borrar items call obtenerPanelDibujo and
     * obtenerPanelInfo on it during construction, and every other graph listener is built from it.
     */
    public BarraMenu(PanelPrincipal panel) {
        // accion
        archivoNuevo.setToolTipText("Crear nuevo archivo");
        // The leading slash makes the path absolute on the classpath; if the image is missing,
        // getResource returns null and the ImageIcon constructor throws a NullPointerException, so
        // one missing file stops the whole bar from being built.
        archivoNuevo.setIcon (new ImageIcon( getClass().getResource("/img/nuevo.png")));
        // Each item gets its own listener instance, all built from the same panel.
        archivoNuevo.addActionListener ( new NuevoGrafo(panel) );
        // accion
        archivoAbrir.setToolTipText("Abrir archivo");
        archivoAbrir.setIcon (new ImageIcon( getClass().getResource("/img/abrir.png")));
        archivoAbrir.addActionListener ( new AbrirGrafo(panel) );
        // accion
        archivoGuardar.setToolTipText("Guardar archivo");
        archivoGuardar.setIcon (new ImageIcon( getClass().getResource("/img/guardar.png")));
        archivoGuardar.addActionListener ( new GuardarGrafo(panel) );
        // accion
        archivoSalir.setToolTipText("Salir de la aplicación");
        archivoSalir.setIcon (new ImageIcon( getClass().getResource("/img/salir.png")));
        // Exiting also goes through the panel, so its listener can reach the graph before the
        // application closes.
        archivoSalir.addActionListener ( new SalirGrafo(panel) );
        // Añadimos las opciones
        menuArchivo.add(archivoNuevo);
        menuArchivo.add(archivoAbrir);
        menuArchivo.add(archivoGuardar);
        menuArchivo.add(archivoSeparador);
        menuArchivo.add(archivoSalir);
        
	// accion
        editarEditar.setToolTipText("Editar el elemento seleccionado");
        editarEditar.setIcon (new ImageIcon( getClass().getResource("/img/editar.png")));
        // Edit and delete receive the drawing and info panels rather than the main panel; these
        // are fetched once here, so the listeners stay bound to the panel objects that exist when
        // the bar is built.
        editarEditar.addActionListener ( new EditarElemento(panel.obtenerPanelDibujo(), panel.obtenerPanelInfo()) );
        // accion
        editarBorrar.setToolTipText("Borrar el elemento seleccionado");
        editarBorrar.setIcon (new ImageIcon( getClass().getResource("/img/borrar.png")));
        editarBorrar.addActionListener ( new BorrarElemento(panel.obtenerPanelDibujo(), panel.obtenerPanelInfo()) );
        // añadimos
        menuEditar.add(editarEditar);
        menuEditar.add(editarBorrar);
	
	// accion
        grafoNodo.setToolTipText("Dibujar un nodo introduciendo los datos");
        grafoNodo.setIcon (new ImageIcon( getClass().getResource("/img/nodo.png")));
        grafoNodo.addActionListener ( new NuevoNodo(panel) );
        // accion
        grafoArista.setToolTipText("Dibujar una arista introduciendo los datos");
        grafoArista.setIcon (new ImageIcon( getClass().getResource("/img/arista.png")));
        grafoArista.addActionListener ( new NuevaArista(panel) );
        // accion
        grafoCompleto.setToolTipText("Dibujar un nuevo grafo completo");
        grafoCompleto.setIcon (new ImageIcon( getClass().getResource("/img/grafo-completo.png")));
        // The integer passed to DibujarGrafo selects the kind of graph to draw. Complete, cycle,
        // random, wheel, star, Petersen, null, mesh and random cycle use 0, 1, 3, 4, 5, 6, 7, 8
        // and 9; the tree uses 2.
        grafoCompleto.addActionListener ( new DibujarGrafo(panel, 0) );
        // accion
        grafoCiclo.setToolTipText("Dibujar un nuevo grafo ciclo");
        grafoCiclo.setIcon (new ImageIcon( getClass().getResource("/img/grafo-ciclo.png")));
        grafoCiclo.addActionListener ( new DibujarGrafo(panel, 1) );
        // accion
        grafoAleatorio.setToolTipText("Dibujar un nuevo grafo aleatorio");
        grafoAleatorio.setIcon (new ImageIcon( getClass().getResource("/img/grafo-aleatorio.png")));
        grafoAleatorio.addActionListener ( new DibujarGrafo(panel, 3) );
        // accion
        grafoRueda.setToolTipText("Dibujar un nuevo grafo rueda");
        grafoRueda.setIcon (new ImageIcon( getClass().getResource("/img/grafo-rueda.png")));
        grafoRueda.addActionListener ( new DibujarGrafo(panel, 4) );
        // accion
        grafoEstrella.setToolTipText("Dibujar un nuevo grafo estrella");
        grafoEstrella.setIcon (new ImageIcon( getClass().getResource("/img/grafo-estrella.png")));
        grafoEstrella.addActionListener ( new DibujarGrafo(panel, 5) );
        // accion
        grafoPetersen.setToolTipText("Dibujar un nuevo grafo de Petersen");
        grafoPetersen.setIcon (new ImageIcon( getClass().getResource("/img/grafo-petersen.png")));
        grafoPetersen.addActionListener ( new DibujarGrafo(panel, 6) );
        
        grafoNulo.setToolTipText("Dibujar un nuevo grafo nulo");
        grafoNulo.setIcon (new ImageIcon( getClass().getResource("/img/grafo-nulo.png")));
        grafoNulo.addActionListener ( new DibujarGrafo(panel, 7) );
        // accion
        grafoMalla.setToolTipText("Dibujar un nuevo grafo malla");
        grafoMalla.setIcon (new ImageIcon( getClass().getResource("/img/grafo-malla.png")));
        grafoMalla.addActionListener ( new DibujarGrafo(panel, 8) );
        // accion
        grafoArbol.setToolTipText("Dibujar un nuevo grafo árbol");
        grafoArbol.addActionListener ( new DibujarGrafo(panel, 2) );
        // accion
        grafoAleatorioCiclo.setToolTipText("Dibujar un nuevo grafo aleatorio ciclo");
        grafoAleatorioCiclo.setIcon (new ImageIcon( getClass().getResource("/img/grafo-aleatorio-ciclo.png")));
        grafoAleatorioCiclo.addActionListener ( new DibujarGrafo(panel, 9) );
        // añadimos
        menuGrafo.add(grafoNodo);
        menuGrafo.add(grafoArista);
        menuGrafo.add(grafoSeparador);
        menuGrafo.add(grafoNulo);
        menuGrafo.add(grafoCiclo);
        menuGrafo.add(grafoEstrella);
        menuGrafo.add(grafoRueda);
        menuGrafo.add(grafoCompleto);
        menuGrafo.add(grafoMalla);
        menuGrafo.add(grafoArbol);
        menuGrafo.add(grafoAleatorio);
        menuGrafo.add(grafoAleatorioCiclo);
        menuGrafo.add(grafoPetersen);
        
	// accion
        calcularVCVoraz.setToolTipText("Calcular Vertex Cover. Heurística Voraz");
        calcularVCVoraz.setIcon (new ImageIcon( getClass().getResource("/img/vc.png")));
        // All the Calcular listeners are built from the main panel, so they reach the graph
        // through it at the moment they run.
        calcularVCVoraz.addActionListener ( new CalcularVCVoraz(panel) );
        // accion
        calcularVCVorazDist2.setToolTipText("Calcular Vertex Cover. Heuristica Voraz. Distancia 2");
        calcularVCVorazDist2.setIcon (new ImageIcon( getClass().getResource("/img/vc2.png")));
        calcularVCVorazDist2.addActionListener ( new CalcularVCVorazDist2(panel) );
        // accion
        calcularVCVorazDist3.setToolTipText("Calcular Vertex Cover. Heuristica Voraz. Distancia 3");
        calcularVCVorazDist3.setIcon (new ImageIcon( getClass().getResource("/img/vc3.png")));
        calcularVCVorazDist3.addActionListener ( new CalcularVCVorazDist3(panel) );
        // accion
        calcularVCAleatorio.setToolTipText("Calcular Vertex Cover. Heurística Arista Aleatoria");
        calcularVCAleatorio.setIcon (new ImageIcon( getClass().getResource("/img/vcaleatoria.png")));
        calcularVCAleatorio.addActionListener ( new CalcularVCAleatorio(panel) );
        // accion
        calcularVCRecubridor.setToolTipText("Calcular Vertex Cover. Heurística Arista Óptima");
        calcularVCRecubridor.setIcon (new ImageIcon( getClass().getResource("/img/vcoptima.png")));
        calcularVCRecubridor.addActionListener ( new CalcularVCRecubridor(panel) );
        // accion
        calcularKCamaras.setToolTipText("Resolver el problema de las K-Camaras");
        calcularKCamaras.setIcon (new ImageIcon( getClass().getResource("/img/k-camaras.png")));
        calcularKCamaras.addActionListener ( new CalcularKCamaras(panel) );
        // accion
        calcularKCamarasDist2.setToolTipText("Resolver el problema de las K-Camaras. Distancia 2");
        calcularKCamarasDist2.setIcon (new ImageIcon( getClass().getResource("/img/k-camaras2.png")));
        calcularKCamarasDist2.addActionListener ( new CalcularKCamarasDist2(panel) );
        // accion
        calcularKCamarasDist3.setToolTipText("Resolver el problema de las K-Camaras. Distancia 3");
        calcularKCamarasDist3.setIcon (new ImageIcon( getClass().getResource("/img/k-camaras3.png")));
        calcularKCamarasDist3.addActionListener ( new CalcularKCamarasDist3(panel) );
        // accion
        calcularIndependencia.setToolTipText("Resolver el problema de Independencia de nodos");
        calcularIndependencia.setIcon (new ImageIcon( getClass().getResource("/img/independencia.png")));
        calcularIndependencia.addActionListener ( new CalcularIndependencia(panel) );
        // añadimos
        menuCalcular.add(calcularVCVoraz);
        menuCalcular.add(calcularVCVorazDist2);
        menuCalcular.add(calcularVCVorazDist3);
        menuCalcular.add(calcularVCAleatorio);
        menuCalcular.add(calcularVCRecubridor);
        menuCalcular.add(calcularSeparador1);
        menuCalcular.add(calcularKCamaras);
        menuCalcular.add(calcularKCamarasDist2);
        menuCalcular.add(calcularKCamarasDist3);
        menuCalcular.add(calcularSeparador2);
        menuCalcular.add(calcularIndependencia);
        
	// configuramos el tipo de peso
        configPeso.setToolTipText("Tipo de peso de arista");
        // The submenu carries its own icon and tooltip like a normal item.
        configPeso.setIcon (new ImageIcon( getClass().getResource("/img/peso.png")));
        // añadimos
        JMenuItem pesoUno = new JRadioButtonMenuItem ("Peso arista =1", true );
        JMenuItem pesoUsuario = new JRadioButtonMenuItem ("Peso arista definido por el usuario", false );
        JMenuItem pesoAleatorio = new JRadioButtonMenuItem ("Peso de arista aleatorio", false );
        // The ButtonGroup keeps the three radio items mutually exclusive, so checking one unchecks
        // the others; the same group is handed to each PesoArista listener.
        ButtonGroup grupoPeso = new ButtonGroup();
        grupoPeso.add (pesoUno);
        grupoPeso.add (pesoUsuario);
        grupoPeso.add (pesoAleatorio);
        pesoUno.setToolTipText("Define el peso de la arista como 1");
        // The last argument tells PesoArista which option fired: 0 for weight 1, 1 for
        // user-defined, 2 for random. Code 1 matches the type that DialogoArista sets with
        // establecerTipoPeso(1) after accepting a user weight, and 0 the type it falls back to on
        // a bad one.
        pesoUno.addActionListener ( new PesoArista(panel, grupoPeso, 0) );
        pesoUsuario.setToolTipText("Definir el peso de la arista");
        pesoUsuario.addActionListener ( new PesoArista(panel, grupoPeso, 1) );
        pesoAleatorio.setToolTipText("Definir el peso de la arista aleatóriamente");
        pesoAleatorio.addActionListener ( new PesoArista(panel, grupoPeso, 2) );
        configPeso.add (pesoUno);
        configPeso.add (pesoUsuario);
        configPeso.add (pesoAleatorio);
	
        // accion
        configColor.setToolTipText("Color de elemento seleccionado");
        configColor.setIcon (new ImageIcon( getClass().getResource("/img/color1.png")));
        // The second argument picks which colour is configured: 0 for the normal selection colour
        // and 1 for the vertex cover colour, going by the two tooltips.
        configColor.addActionListener ( new SeleccionarColor(panel,0) );
        // accion
        configColorVC.setToolTipText("Color de elemento seleccionado para VC");
        configColorVC.setIcon (new ImageIcon( getClass().getResource("/img/color2.png")));
        configColorVC.addActionListener ( new SeleccionarColor(panel,1) );
        // añadimos
        menuConfig.add(configPeso);
        menuConfig.add(configSeparador);
        menuConfig.add(configColor);
        menuConfig.add(configColorVC);

	// accion
        ayudaAyuda.setToolTipText("Contenidos de ayuda");
        ayudaAyuda.setIcon (new ImageIcon( getClass().getResource("/img/ayuda.png")));
        // These listeners are built without any panel, so they cannot reach the graph.
        ayudaAyuda.addActionListener ( new AbrirAyuda() );
        // accion
        ayudaAcercaDe.setToolTipText("Información sobre la aplicación");
        ayudaAcercaDe.setIcon (new ImageIcon( getClass().getResource("/img/acercade.png")));
        ayudaAcercaDe.addActionListener ( new AbrirAcercaDe() );
        // añadimos
        menuAyuda.add(ayudaAyuda);
        menuAyuda.add(ayudaSeparador);
        menuAyuda.add(ayudaAcercaDe);


        // Menus appear left to right in this order.
        add(menuArchivo);
        add(menuEditar);
        add(menuGrafo);
        add(menuCalcular);
        add(menuConfig);
        add(menuAyuda);
        // With focus off, the bar itself does not take keyboard focus away from the other
        // components.
        setFocusable( false );
    }
}
