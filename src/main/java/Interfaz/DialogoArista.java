/*
 * Shows a dialog with two modes chosen by a constructor flag: with esConfig true it asks only for
 * a user-defined edge weight and stores it on the graph; otherwise it also offers origin and
 * destination combo boxes and creates an edge between them. The origin list is filled from the
 * graph's nodes with a blank first entry, and choosing an origin runs accionCombo, which refills
 * the destination list from obtenerNodosPosibles. Pressing Aceptar runs CliquearEnAceptar, which
 * reads the three inputs through parsers that return -1 on any bad value. It then either shows an
 * error and stays open, or updates the graph, the info panel and the drawing and closes.
 */
package Interfaz;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class DialogoArista extends JDialog {
    private PanelDibujo panelDibujo;
    private PanelInfo panelInfo;
    private JComboBox nodoOrigen = new JComboBox ();
    private JComboBox nodoDestino = new JComboBox ();
    private JTextField nodoPeso = new JTextField ();
    private Nodo nodoAux;
    /**
     * Package-private mode flag fixed at construction: true when only the weight is defined, false
     * when an edge is created.
     */
    boolean esTipoPeso;
    
    /**
     * The constructor does not make the dialog visible; the caller must. pPrincipal must be
     * non-null, since both panels are read from it at once.
     */
    public DialogoArista ( PanelPrincipal pPrincipal, boolean esConfig ) {
        panelDibujo = pPrincipal.obtenerPanelDibujo();
        panelInfo = pPrincipal.obtenerPanelInfo();
        esTipoPeso = esConfig;
        JPanel panelAux1 = new JPanel ();
        JPanel panelAux2 = new JPanel ();
        JPanel panelDialogo = new JPanel ();
        panelDialogo.setBorder (BorderFactory.createTitledBorder(null, null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null ));
        panelDialogo.setLayout (new BoxLayout( panelDialogo, BoxLayout.Y_AXIS ));
        panelDialogo.setVisible(true);
        // In weight mode the node rows are neither filled nor added, so the combos stay empty and
        // their getters return -1, which that mode never checks.
        if (esTipoPeso) {
            setTitle( "Definir el nuevo peso" );
        } else {
            setTitle( "Crear nueva Arista" );
            nodoOrigen.setEditable ( false );
            nodoDestino.setEditable ( false );
            JLabel instrucciones = new JLabel( "Introduzca los nodos:" );
            panelAux1.add( instrucciones );
            JLabel etiquetaOrigen = new JLabel( "Nodo Origen:" );
            JLabel etiquetaEspacio = new JLabel("      ");
            JLabel etiquetaDestino = new JLabel( "Nodo Destino:" );
            panelAux2.add (etiquetaOrigen);
            panelAux2.add (nodoOrigen);
            panelAux2.add (etiquetaEspacio);
            panelAux2.add (etiquetaDestino);
            panelAux2.add (nodoDestino);
        }
        // The size and screen position are fixed, and the dialog cannot be resized.
        setSize(300, 200);
        setLocation( 600, 400);
        setResizable( false );
        JPanel panelAux3 = new JPanel();
        JLabel etiquetaPeso = new JLabel( "Introduzca el peso:" );
        panelAux3.add (etiquetaPeso);
        nodoPeso.setColumns (5);
        JPanel panelAux4 = new JPanel();
        panelAux4.add( nodoPeso );
        JPanel panelAux5 = new JPanel();
        JButton boton = new JButton( "Aceptar" );
        panelAux5.add( boton );
        boton.addActionListener ( new ActionListener() {
            @Override
            public void actionPerformed( ActionEvent evento ) {
                CliquearEnAceptar( evento );
            }
        });
        if (!esTipoPeso) {
            panelDialogo.add(panelAux1);
            panelDialogo.add(panelAux2);
            Grafo grafo = panelDibujo.obtenerGrafo();
            Vector nodos = grafo.obtenerNodos();
            int longitud = grafo.obtenerNumNodos();
            int limite= 0;
            // The blank first item leaves no origin chosen at first; parsing it fails, so
            // obtenerNodoOrigen returns -1 until a real node is picked.
            nodoOrigen.addItem( "" );
            // Reads the first obtenerNumNodos() entries of the node Vector, so that count must not
            // exceed the vector's size.
            while ( limite < longitud ) {
                Nodo nodo = (Nodo) nodos.get(limite);
                nodoOrigen.addItem( nodo.obtenerId() );
                limite++;
            }
            // The listener is attached after the list is filled, so the selection events raised by
            // the adds above never reach accionCombo.
            nodoOrigen.addItemListener ( new ItemListener () {
                public void itemStateChanged ( ItemEvent e ) {
                    accionCombo(e);
                }
            });
        }
        panelDialogo.add(panelAux3);
        panelDialogo.add(panelAux4);
        panelDialogo.add(panelAux5);
        add(panelDialogo);
    }
    
    public void CliquearEnAceptar( ActionEvent evt ) {
        int nOrigen = obtenerNodoOrigen();
        int nDestino = obtenerNodoDestino();
        int nPeso = obtenerNodoPeso();
        if (esTipoPeso) {
            // A weight below 1, including the -1 returned for non-numeric text, is rejected: the
            // weight type falls back to 0 and the dialog stays open for another try.
            if (nPeso < 1) {
                JOptionPane.showMessageDialog( null, " El peso debe ser número entero mayor o igual a 1", "Error al definir peso", JOptionPane.ERROR_MESSAGE);
                panelDibujo.obtenerGrafo().establecerTipoPeso(0);
            } else {
                panelDibujo.obtenerGrafo().establecerPesoUsuario(nPeso);
                panelDibujo.obtenerGrafo().establecerTipoPeso(1);
                dispose();
            }
        } else {
            // For example, leaving the blank origin, or an origin whose destination list is empty,
            // gives -1 and ends in the final error branch.
            if ( nOrigen >= 0 && nDestino >= 0) {
                if (nPeso < 1) {
                    JOptionPane.showMessageDialog(null, " El peso debe ser número entero mayor o igual a 1", "Error al crear arista", JOptionPane.ERROR_MESSAGE);
                } else {
                    Grafo grafo = panelDibujo.obtenerGrafo();
                    Nodo nOrigen2 = grafo.obtenerNodo( nOrigen );
                    Nodo nDestino2 = grafo.obtenerNodo( nDestino );
                    // A node id of -1 is what the graph returns when the lookup finds no node.
                    if ( nOrigen2.obtenerId() == -1 || nDestino2.obtenerId() == -1) {
                        JOptionPane.showMessageDialog( null, " Error en los nodos de la arista", "Error al crear arista", JOptionPane.ERROR_MESSAGE);
                    } else {
                        // The new edge takes the graph's next free edge number as its id, so
                        // ids are not reused after a deletion.
                        Arista arista = new Arista ( nOrigen2, nDestino2, grafo.obtenerNumSiguienteArista());
                        grafo.añadirArista (arista);
                        arista.establecerPeso( nPeso );
                        arista.establecerSeleccionada (true);
                        // Here and below, an id of -1 means nothing is currently selected.
                        Nodo nodoAux = grafo.obtenerSeleccionado();
                        if ( nodoAux.obtenerId() != -1 ) {
                            nodoAux.establecerSeleccionado (false);
                        }
                        Arista aristaAux = grafo.obtenerSeleccionada();
                        if ( aristaAux.obtenerOrigen().obtenerId() != -1 ) {
                            aristaAux.establecerSeleccionada(false);
                        }
                        // Selection is set again because the new edge was already marked selected,
                        // so if obtenerSeleccionada returned it, the clearing above has just
                        // unselected it.
                        arista.establecerSeleccionada(true);
                        int n = panelInfo.obtenerNumAristas();
                        panelInfo.establecerNumAristas(n + 1);
                        // The info panel now shows the new edge: the node id is blanked, the edge
                        // count rises by one, and the edge's id, weight and end node ids are
                        // shown.
                        panelInfo.establecerNodoId ("");
                        panelInfo.establecerAristaId(arista.obtenerId());
                        panelInfo.establecerAristaPeso(nPeso);
                        panelInfo.establecerAristaOrigen(nOrigen);
                        panelInfo.establecerAristaDestino(nDestino);
                        // Marks the drawing as changed before repainting and closing.
                        panelDibujo.establecerModificado(true);
                        panelDibujo.repintar();
                        dispose();
                    }
                }
            } else {
                JOptionPane.showMessageDialog( null, " No se han elegido correctamente los nodos", "Error al crear arista", JOptionPane.ERROR_MESSAGE);
            }
        }
        // Runs on every path, errors included, so the drawing refreshes even when the dialog stays
        // open.
        panelDibujo.repintar();
    }
    
    /**
     * A blank entry throws NumberFormatException and no selection at all throws
     * NullPointerException; both are caught and turned into -1, so "" gives -1 while "4" gives 4.
     */
    public int obtenerNodoOrigen() {
        try {
            String s = nodoOrigen.getSelectedItem().toString();
            int n = Integer.parseInt(s);
            return n;
        } catch ( Exception e ) {
            return -1;
        }
    }
    
    /**
     * Works like obtenerNodoOrigen; the list stays empty until an origin is chosen, so this
     * returns -1 before then.
     */
    public int obtenerNodoDestino() {
        try {
            String s = nodoDestino.getSelectedItem().toString();
            int n = Integer.parseInt(s);
            return n;
        } catch (Exception e) {
            return -1;
        }
    }
    
    /**
     * The weight text is parsed the same way: "7" gives 7, "" or "2.5" gives -1, and "0" passes
     * through as 0 for the caller's check.
     */
    public int obtenerNodoPeso() {
        try {
            String s = nodoPeso.getText();
            int n = Integer.parseInt(s);
            return n;
        } catch (Exception e) {
            return -1;
        }
    }
    
    public void accionCombo( ItemEvent evt ) {
        // JComboBox fires itemStateChanged for both the deselected and the newly selected item, so
        // this runs twice per change; clearing the destination list first keeps repeated runs from
        // adding duplicates.
        String s = nodoOrigen.getSelectedItem().toString();
        // Picking the blank entry returns early, so the destination list keeps whatever the
        // previous origin put there.
        if ( s.isEmpty() ) {
            return;
        }
        int n = Integer.parseInt(s);
        // The destination candidates for origin n come from obtenerNodosPosibles, so only the
        // nodes it returns can be chosen as the other end.
        Vector nodos = panelDibujo.obtenerGrafo().obtenerNodosPosibles(n);
        int limite= 0;
        nodoDestino.removeAllItems();
        while ( limite < nodos.size() ) {
            Nodo nodo = (Nodo) nodos.get(limite);
            nodoDestino.addItem( nodo.obtenerId() );
            limite++;
        }
    }
}
