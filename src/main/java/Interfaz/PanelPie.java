package Interfaz;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;
import Eventos.AlgoritmoIndependencia;
import Eventos.AlgoritmoKCamaras;
import Eventos.AlgoritmoKCamarasDist2;
import Eventos.AlgoritmoKCamarasDist3;
import Eventos.AlgoritmoVCAleatorio;
import Eventos.AlgoritmoVCRecubridor;
import Eventos.AlgoritmoVCVoraz;
import Eventos.AlgoritmoVCVorazDist2;
import Eventos.AlgoritmoVCVorazDist3;
import Eventos.Volver;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

// Footer bar with the pointer coordinates, and accessors that show or hide and enable the
// algorithm and camera panels.
public class PanelPie extends JPanel {

	PanelDibujo panelDibujo;
	PanelInfo panelInfo;

    /**
     * Shows the pointer as "(x,y)": the fields and labels are added in that order, so reordering
     * the adds changes the text.
     */
    JPanel panelPosPuntero = new JPanel();
        JTextField x = new JTextField();
        JTextField y = new JTextField();
        JLabel parentesisIzdo = new JLabel("(");
        JLabel coma = new JLabel(",");
        JLabel parentesisDcho = new JLabel(")");
    JPanel panelNavegacion = new JPanel();
    /**
     * Of the toggleable panels, only panelPosPuntero and panelNavegacion are added in the
     * constructor, so calling setVisible on these panels has no effect on screen unless they are
     * added elsewhere.
     */
    JPanel panelVCVoraz = new JPanel();
    JPanel panelVCVorazDist2 = new JPanel();
	JPanel panelVCVorazDist3 = new JPanel();
    JPanel panelVCAleatorio = new JPanel();
	JPanel panelVCRecubridor = new JPanel();
    JPanel panelKCamaras = new JPanel();
    JPanel panelKCamarasDist2 = new JPanel();
	JPanel panelKCamarasDist3 = new JPanel();
    JPanel panelIndependencia = new JPanel();
    
    public PanelPie() {
        // The layout manager is set at the end of the constructor, before any child is added, so
        // FlowLayout.LEFT applies to both child panels.
        setBorder(BorderFactory.createLineBorder (Color.black));
        setSize(600,300);
        setVisible(true);
        
        x.setColumns(3);
        y.setColumns(3);
        // The coordinate fields are read-only and borderless so they read as labels; their text is
        // set only through the establecerPuntero methods.
        x.setEditable(false);
        y.setEditable(false);
        x.setBorder(null);
        y.setBorder(null);
        
        panelPosPuntero.add(parentesisIzdo);
        panelPosPuntero.add(x);
        panelPosPuntero.add(coma);
        panelPosPuntero.add(y);
        panelPosPuntero.add(parentesisDcho);
        
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(panelPosPuntero);
        add(panelNavegacion);
    }

    public PanelDibujo obtenerPanelDibujo() {
        return panelDibujo;
    }

    /**
     * Two leading spaces pad the number inside the three-column field, so 42 shows as "  42".
     */
    public void establecerPunteroX(int x) {
        this.x.setText("  " + Integer.toString(x));
    }

    /**
     * The String overload sets the text as given with no padding, so a blank string clears the
     * field.
     */
    public void establecerPunteroX(String x) {
        this.x.setText(x);
    }

    public void establecerPunteroY(int y) {
        this.y.setText("  " + Integer.toString(y));
    }

    public void establecerPunteroY(String y) {
        this.y.setText(y);
    }
    
    /**
     * Enabled and visible are always set together, so the obtener method, which reads isEnabled,
     * also reports visibility.
     */
    public void establecerPanelVCVoraz(boolean visible) {
        panelVCVoraz.setEnabled(visible);
        panelVCVoraz.setVisible(visible);
    }
    
    public boolean obtenerPanelVCVoraz() {
        return panelVCVoraz.isEnabled();
    }
    
    public void establecerPanelVCVorazDist2(boolean visible) {
        panelVCVorazDist2.setEnabled(visible);
        panelVCVorazDist2.setVisible(visible);
    }
    
    public boolean obtenerPanelVCVorazDist2() {
        return panelVCVorazDist2.isEnabled();
    }
    
    public void establecerPanelVCVorazDist3(boolean visible) {
        panelVCVorazDist3.setEnabled(visible);
        panelVCVorazDist3.setVisible(visible);
    }
    
    public boolean obtenerPanelVCVorazDist3() {
        return panelVCVorazDist3.isEnabled();
    }
    
    public void establecerPanelVCAleatorio(boolean visible) {
        panelVCAleatorio.setEnabled(visible);
        panelVCAleatorio.setVisible(visible);
    }
    
    public boolean obtenerPanelVCAleatorio() {
        return panelVCAleatorio.isEnabled();
    }
    
    public void establecerPanelVCRecubridor(boolean visible) {
        panelVCRecubridor.setEnabled(visible);
        panelVCRecubridor.setVisible(visible);
    }
    
    public boolean obtenerPanelVCRecubridor() {
        return panelVCRecubridor.isEnabled();
    }
    
    public void establecerPanelKCamaras(boolean visible) {
        panelKCamaras.setEnabled(visible);
        panelKCamaras.setVisible(visible);
    }
    
    public boolean obtenerPanelKCamaras() {
        return panelKCamaras.isEnabled();
    }
    
    public void establecerPanelKCamarasDist2(boolean visible) {
        panelKCamarasDist2.setEnabled(visible);
        panelKCamarasDist2.setVisible(visible);
    }
    
    public boolean obtenerPanelKCamarasDist2() {
        return panelKCamarasDist2.isEnabled();
    }
    
    public void establecerPanelKCamarasDist3(boolean visible) {
        panelKCamarasDist3.setEnabled(visible);
        panelKCamarasDist3.setVisible(visible);
    }
    
    public boolean obtenerPanelKCamarasDist3() {
        return panelKCamarasDist3.isEnabled();
    }
    
    public void establecerPanelIndependencia(boolean visible) {
        panelIndependencia.setEnabled(visible);
        panelIndependencia.setVisible(visible);
    }
    
    public boolean obtenerPanelIndependencia() {
        return panelIndependencia.isEnabled();
    }

    /**
     * Builds the nine algorithm groups and nests them in panelNavegacion. Each call adds a fresh
     * set of buttons to the same long-lived group panels, so calling it twice duplicates every
     * button and stacks listeners. The two panels must be set before any group is built, because
     * the Final actions capture them at construction.
     */
    public void establecerPanelPie(PanelDibujo pDibujo, PanelInfo pInfo) {
        
        // These assignments must come first: the Final and Volver listeners below are constructed
        // with panelDibujo and panelInfo, and a null here would be captured by every one of them.
        this.panelDibujo = pDibujo;
        this.panelInfo = pInfo;
        
        JButton iconoVoraz;
        JButton botonSigVoraz;
        JButton botonFinalVoraz;
        JButton botonVolverVoraz;
        JButton botonRefinarVoraz;
        JButton botonOptimoVoraz;

        JButton iconoVorazDist2;
        JButton botonSigVorazDist2;
        JButton botonFinalVorazDist2;
        JButton botonVolverVorazDist2;
        JButton botonOptimoVorazDist2;

        JButton iconoVorazDist3;
        JButton botonSigVorazDist3;
        JButton botonFinalVorazDist3;
        JButton botonVolverVorazDist3;
        JButton botonOptimoVorazDist3;

        JButton iconoAleatorio;
        JButton botonSigAleatorio;
        JButton botonFinalAleatorio;
        JButton botonVolverAleatorio;
        JButton botonRefinarAleatorio;

        JButton iconoRecubridor;
        JButton botonSigRecubridor;
        JButton botonFinalRecubridor;
        JButton botonVolverRecubridor;
        JButton botonRefinarRecubridor;

        JButton iconoKCamaras;
        JButton botonSigKCamaras;
        JButton botonFinalKCamaras;
        JButton botonVolverKCamaras;

        JButton iconoKCamarasDist2;
        JButton botonSigKCamarasDist2;
        JButton botonFinalKCamarasDist2;
        JButton botonVolverKCamarasDist2;

        JButton iconoKCamarasDist3;
        JButton botonSigKCamarasDist3;
        JButton botonFinalKCamarasDist3;
        JButton botonVolverKCamarasDist3;

        JButton iconoIndependencia;
        JButton botonSigIndependencia;
        JButton botonFinalIndependencia;
        JButton botonVolverIndependencia;

        // Every group starts disabled and hidden. Nothing in this method shows any of them, so a
        // group becomes visible only when other code turns it on, and that code is expected to
        // show exactly one group at a time.
        panelVCVoraz.setEnabled(false);
        panelVCVoraz.setVisible(false);

        iconoVoraz = new JButton();
        iconoVoraz.setBorderPainted(false);
        // The background is painted on an icon-only button with no border and no listener, so it
        // works as a static label for the group rather than as a control.
        iconoVoraz.setBackground(new Color(238, 238, 238));
        // getResource returns null when the image is missing from the classpath, and ImageIcon
        // then fails at construction, so a renamed or absent file under /img stops the whole
        // footer from being built.
        iconoVoraz.setIcon(new ImageIcon(getClass().getResource("/img/vc.png")));
        panelVCVoraz.add(iconoVoraz);
        
        botonSigVoraz = new JButton("Siguiente");
        botonSigVoraz.setToolTipText("Avanzar un paso en el Algoritmo");
        botonSigVoraz.setForeground(new Color(85, 38, 66));
        botonSigVoraz.setPreferredSize(new Dimension(100, 25));
        // Siguiente goes through a method on this panel instead of an algorithm object, so
        // stepping is handled here while Final delegates to a separate listener.
        botonSigVoraz.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnSiguienteVoraz(evento);
            }
        }); 
        panelVCVoraz.add(botonSigVoraz);

        botonFinalVoraz = new JButton("Final");
        botonFinalVoraz.setToolTipText("Resultado final del Algoritmo");
        botonFinalVoraz.setForeground(new Color(85, 38, 66));
        botonFinalVoraz.setPreferredSize(new Dimension(100, 25));
        // Final gets a new algorithm instance holding the drawing and info panels; it runs
        // independently of the step handlers wired to Siguiente, Refinar and Óptimo.
        botonFinalVoraz.addActionListener(new AlgoritmoVCVoraz(panelDibujo, panelInfo)); 
        panelVCVoraz.add(botonFinalVoraz);
        
        botonRefinarVoraz = new JButton("Refinar");
        botonRefinarVoraz.setToolTipText("Refinar la solución Voraz encontrada");
        botonRefinarVoraz.setForeground(new Color(85, 38, 66));
        botonRefinarVoraz.setPreferredSize(new Dimension(100, 25));
        // Refinar exists only for the Voraz, Aleatorio and Recubridor groups; the distance-2 and
        // distance-3 greedy groups and the camera and independence groups have no refine step.
        botonRefinarVoraz.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnRefinarVoraz(evento);
            }
        }); 
        panelVCVoraz.add(botonRefinarVoraz);

        botonOptimoVoraz = new JButton("Óptimo");
        botonOptimoVoraz.setToolTipText("Solución Óptima");
        botonOptimoVoraz.setForeground(new Color(85, 38, 66));
        botonOptimoVoraz.setPreferredSize(new Dimension(100, 25));
        // Óptimo is offered only by the three greedy groups (plain, distance 2 and distance 3);
        // the other groups have no optimal-solution button.
        botonOptimoVoraz.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnOptimoVoraz(evento);
            }
        }); 
        panelVCVoraz.add(botonOptimoVoraz);

        botonVolverVoraz = new JButton("Volver");
        botonVolverVoraz.setToolTipText("Volver a Dibujar Grafo");
        botonVolverVoraz.setForeground(new Color(85, 38, 66));
        botonVolverVoraz.setPreferredSize(new Dimension(100, 25));
        // Volver gets this footer and the info panel, not the drawing panel, so returning to graph
        // drawing is driven from the footer and the info area. Every group builds its own Volver
        // instance with the same arguments.
        botonVolverVoraz.addActionListener(new Volver(this, panelInfo)); 
        panelVCVoraz.add(botonVolverVoraz);
        
        // The distance-2 greedy group follows the same layout as the plain greedy group minus the
        // Refinar button: icon, Siguiente, Final, Óptimo, Volver.
        panelVCVorazDist2.setEnabled(false);
        panelVCVorazDist2.setVisible(false);

        iconoVorazDist2 = new JButton();
        iconoVorazDist2.setBorderPainted(false);
        iconoVorazDist2.setBackground(new Color(238, 238, 238));
        iconoVorazDist2.setIcon(new ImageIcon(getClass().getResource("/img/vc2.png")));
        panelVCVorazDist2.add(iconoVorazDist2);

        botonSigVorazDist2 = new JButton("Siguiente");
        botonSigVorazDist2.setToolTipText("Avanzar un paso en el Algoritmo");
        botonSigVorazDist2.setForeground(new Color(85, 38, 66));
        botonSigVorazDist2.setPreferredSize(new Dimension(100, 25));
        botonSigVorazDist2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnSiguienteVorazDist2(evento);
            }
        }); 
        panelVCVorazDist2.add(botonSigVorazDist2);

        botonFinalVorazDist2 = new JButton("Final");
        botonFinalVorazDist2.setToolTipText("Resultado final del Algoritmo");
        botonFinalVorazDist2.setForeground(new Color(85, 38, 66));
        botonFinalVorazDist2.setPreferredSize(new Dimension(100, 25));
        botonFinalVorazDist2.addActionListener(new AlgoritmoVCVorazDist2(panelDibujo, panelInfo)); 
        panelVCVorazDist2.add(botonFinalVorazDist2);

        botonOptimoVorazDist2 = new JButton("Óptimo");
        botonOptimoVorazDist2.setToolTipText("Solución Óptima");
        botonOptimoVorazDist2.setForeground(new Color(85, 38, 66));
        botonOptimoVorazDist2.setPreferredSize(new Dimension(100, 25));
        botonOptimoVorazDist2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnOptimoVorazDist2(evento);
            }
        }); 
        panelVCVorazDist2.add(botonOptimoVorazDist2);

        botonVolverVorazDist2 = new JButton("Volver");
        botonVolverVorazDist2.setToolTipText("Volver a Dibujar Grafo");
        botonVolverVorazDist2.setForeground(new Color(85, 38, 66));
        botonVolverVorazDist2.setPreferredSize(new Dimension(100, 25));
        botonVolverVorazDist2.addActionListener(new Volver(this, panelInfo)); 
        panelVCVorazDist2.add(botonVolverVorazDist2);
        
        // The distance-3 greedy group mirrors the distance-2 one, with its own icon and its own
        // step and optimum handlers.
        panelVCVorazDist3.setEnabled(false);
        panelVCVorazDist3.setVisible(false);

        iconoVorazDist3 = new JButton();
        iconoVorazDist3.setBorderPainted(false);
        iconoVorazDist3.setBackground(new Color(238, 238, 238));
        iconoVorazDist3.setIcon(new ImageIcon(getClass().getResource("/img/vc3.png")));
        panelVCVorazDist3.add(iconoVorazDist3);

        botonSigVorazDist3 = new JButton("Siguiente");
        botonSigVorazDist3.setToolTipText("Avanzar un paso en el Algoritmo");
        botonSigVorazDist3.setForeground(new Color(85, 38, 66));
        botonSigVorazDist3.setPreferredSize(new Dimension(100, 25));
        botonSigVorazDist3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnSiguienteVorazDist3(evento);
            }
        }); 
        panelVCVorazDist3.add(botonSigVorazDist3);

        botonFinalVorazDist3 = new JButton("Final");
        botonFinalVorazDist3.setToolTipText("Resultado final del Algoritmo");
        botonFinalVorazDist3.setForeground(new Color(85, 38, 66));
        botonFinalVorazDist3.setPreferredSize(new Dimension(100, 25));
        botonFinalVorazDist3.addActionListener(new AlgoritmoVCVorazDist3(panelDibujo, panelInfo)); 
        panelVCVorazDist3.add(botonFinalVorazDist3);

        botonOptimoVorazDist3 = new JButton("Óptimo");
        botonOptimoVorazDist3.setToolTipText("Solución Óptima");
        botonOptimoVorazDist3.setForeground(new Color(85, 38, 66));
        botonOptimoVorazDist3.setPreferredSize(new Dimension(100, 25));
        botonOptimoVorazDist3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnOptimoVorazDist3(evento);
            }
        }); 
        panelVCVorazDist3.add(botonOptimoVorazDist3);

        botonVolverVorazDist3 = new JButton("Volver");
        botonVolverVorazDist3.setToolTipText("Volver a Dibujar Grafo");
        botonVolverVorazDist3.setForeground(new Color(85, 38, 66));
        botonVolverVorazDist3.setPreferredSize(new Dimension(100, 25));
        botonVolverVorazDist3.addActionListener(new Volver(this, panelInfo)); 
        panelVCVorazDist3.add(botonVolverVorazDist3);
        
        // The random group has Refinar but no Óptimo, so its order is icon, Siguiente, Final,
        // Refinar, Volver.
        panelVCAleatorio.setEnabled(false);
        panelVCAleatorio.setVisible(false);

        iconoAleatorio = new JButton();
        iconoAleatorio.setBorderPainted(false);
        iconoAleatorio.setBackground(new Color(238, 238, 238));
        iconoAleatorio.setIcon(new ImageIcon(getClass().getResource("/img/vcaleatoria.png")));
        panelVCAleatorio.add(iconoAleatorio);

        botonSigAleatorio = new JButton("Siguiente");
        botonSigAleatorio.setToolTipText("Avanzar un paso en el Algoritmo");
        botonSigAleatorio.setForeground(new Color(85, 38, 66));
        botonSigAleatorio.setPreferredSize(new Dimension(100, 25));
        botonSigAleatorio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnSiguienteAleatorio(evento);
            }
        }); 
        panelVCAleatorio.add(botonSigAleatorio);

        botonFinalAleatorio = new JButton("Final");
        botonFinalAleatorio.setToolTipText("Resultado final del Algoritmo");
        botonFinalAleatorio.setForeground(new Color(85, 38, 66));
        botonFinalAleatorio.setPreferredSize(new Dimension(100, 25));
        botonFinalAleatorio.addActionListener(new AlgoritmoVCAleatorio(panelDibujo, panelInfo)); 
        panelVCAleatorio.add(botonFinalAleatorio);

        botonRefinarAleatorio = new JButton("Refinar");
        botonRefinarAleatorio.setToolTipText("Refinar la solución Arista Aleatoria encontrada");
        botonRefinarAleatorio.setForeground(new Color(85, 38, 66));
        botonRefinarAleatorio.setPreferredSize(new Dimension(100, 25));
        botonRefinarAleatorio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnRefinarAleatorio(evento);
            }
        }); 
        panelVCAleatorio.add(botonRefinarAleatorio);

        botonVolverAleatorio = new JButton("Volver");
        botonVolverAleatorio.setToolTipText("Volver a Dibujar Grafo");
        botonVolverAleatorio.setForeground(new Color(85, 38, 66));
        botonVolverAleatorio.setPreferredSize(new Dimension(100, 25));
        botonVolverAleatorio.addActionListener(new Volver(this, panelInfo)); 
        panelVCAleatorio.add(botonVolverAleatorio);
        
        // The Recubridor group matches the random group's button set; its Final action uses
        // AlgoritmoVCRecubridor.
        panelVCRecubridor.setEnabled(false);
        panelVCRecubridor.setVisible(false);

        iconoRecubridor = new JButton();
        iconoRecubridor.setBorderPainted(false);
        iconoRecubridor.setBackground(new Color(238, 238, 238));
        iconoRecubridor.setIcon(new ImageIcon(getClass().getResource("/img/vcoptima.png")));
        panelVCRecubridor.add(iconoRecubridor);

        botonSigRecubridor = new JButton("Siguiente");
        botonSigRecubridor.setToolTipText("Avanzar un paso en el Algoritmo");
        botonSigRecubridor.setForeground(new Color(85, 38, 66));
        botonSigRecubridor.setPreferredSize(new Dimension(100, 25));
        botonSigRecubridor.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnSiguienteRecubridor(evento);
            }
        }); 
        panelVCRecubridor.add(botonSigRecubridor);

        botonFinalRecubridor = new JButton("Final");
        botonFinalRecubridor.setToolTipText("Resultado final del Algoritmo");
        botonFinalRecubridor.setForeground(new Color(85, 38, 66));
        botonFinalRecubridor.setPreferredSize(new Dimension(100, 25));
        botonFinalRecubridor.addActionListener(new AlgoritmoVCRecubridor(panelDibujo, panelInfo)); 
        panelVCRecubridor.add(botonFinalRecubridor);

        botonRefinarRecubridor = new JButton("Refinar");
        botonRefinarRecubridor.setToolTipText("Refinar la solución Arista Optima encontrada");
        botonRefinarRecubridor.setForeground(new Color(85, 38, 66));
        botonRefinarRecubridor.setPreferredSize(new Dimension(100, 25));
        botonRefinarRecubridor.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnRefinarRecubridor(evento);
            }
        }); 
        panelVCRecubridor.add(botonRefinarRecubridor);

        botonVolverRecubridor = new JButton("Volver");
        botonVolverRecubridor.setToolTipText("Volver a Dibujar Grafo");
        botonVolverRecubridor.setForeground(new Color(85, 38, 66));
        botonVolverRecubridor.setPreferredSize(new Dimension(100, 25));
        botonVolverRecubridor.addActionListener(new Volver(this, panelInfo)); 
        panelVCRecubridor.add(botonVolverRecubridor);
        
        // The three camera groups and the independence group carry only icon, Siguiente, Final and
        // Volver.
        panelKCamaras.setEnabled(false);
        panelKCamaras.setVisible(false);

        iconoKCamaras = new JButton();
        iconoKCamaras.setBorderPainted(false);
        iconoKCamaras.setBackground(new Color(238, 238, 238));
        iconoKCamaras.setIcon(new ImageIcon(getClass().getResource("/img/k-camaras.png")));
        panelKCamaras.add(iconoKCamaras);

        botonSigKCamaras = new JButton("Siguiente");
        botonSigKCamaras.setToolTipText("Avanzar un paso en el Algoritmo");
        botonSigKCamaras.setForeground(new Color(85, 38, 66));
        botonSigKCamaras.setPreferredSize(new Dimension(100, 25));
        botonSigKCamaras.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnSiguienteKCamaras(evento);
            }
        }); 
        panelKCamaras.add(botonSigKCamaras);

        botonFinalKCamaras = new JButton("Final");
        botonFinalKCamaras.setToolTipText("Resultado final del Algoritmo");
        botonFinalKCamaras.setForeground(new Color(85, 38, 66));
        botonFinalKCamaras.setPreferredSize(new Dimension(100, 25));
        botonFinalKCamaras.addActionListener(new AlgoritmoKCamaras(panelDibujo, panelInfo)); 
        panelKCamaras.add(botonFinalKCamaras);

        botonVolverKCamaras = new JButton("Volver");
        botonVolverKCamaras.setToolTipText("Volver a Dibujar Grafo");
        botonVolverKCamaras.setForeground(new Color(85, 38, 66));
        botonVolverKCamaras.setPreferredSize(new Dimension(100, 25));
        botonVolverKCamaras.addActionListener(new Volver(this, panelInfo)); 
        panelKCamaras.add(botonVolverKCamaras);
        
        panelKCamarasDist2.setEnabled(false);
        panelKCamarasDist2.setVisible(false);

        iconoKCamarasDist2 = new JButton();
        iconoKCamarasDist2.setBorderPainted(false);
        iconoKCamarasDist2.setBackground(new Color(238, 238, 238));
        iconoKCamarasDist2.setIcon(new ImageIcon(getClass().getResource("/img/k-camaras2.png")));
        panelKCamarasDist2.add(iconoKCamarasDist2);

        botonSigKCamarasDist2 = new JButton("Siguiente");
        botonSigKCamarasDist2.setToolTipText("Avanzar un paso en el Algoritmo");
        botonSigKCamarasDist2.setForeground(new Color(85, 38, 66));
        botonSigKCamarasDist2.setPreferredSize(new Dimension(100, 25));
        botonSigKCamarasDist2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnSiguienteKCamarasDist2(evento);
            }
        }); 
        panelKCamarasDist2.add(botonSigKCamarasDist2);

        botonFinalKCamarasDist2 = new JButton("Final");
        botonFinalKCamarasDist2.setToolTipText("Resultado final del Algoritmo");
        botonFinalKCamarasDist2.setForeground(new Color(85, 38, 66));
        botonFinalKCamarasDist2.setPreferredSize(new Dimension(100, 25));
        botonFinalKCamarasDist2.addActionListener(new AlgoritmoKCamarasDist2(panelDibujo, panelInfo)); 
        panelKCamarasDist2.add(botonFinalKCamarasDist2);

        botonVolverKCamarasDist2 = new JButton("Volver");
        botonVolverKCamarasDist2.setToolTipText("Volver a Dibujar Grafo");
        botonVolverKCamarasDist2.setForeground(new Color(85, 38, 66));
        botonVolverKCamarasDist2.setPreferredSize(new Dimension(100, 25));
        botonVolverKCamarasDist2.addActionListener(new Volver(this, panelInfo)); 
        panelKCamarasDist2.add(botonVolverKCamarasDist2);
        
        panelKCamarasDist3.setEnabled(false);
        panelKCamarasDist3.setVisible(false);

        iconoKCamarasDist3 = new JButton();
        iconoKCamarasDist3.setBorderPainted(false);
        iconoKCamarasDist3.setBackground(new Color(238, 238, 238));
        iconoKCamarasDist3.setIcon(new ImageIcon(getClass().getResource("/img/k-camaras3.png")));
        panelKCamarasDist3.add(iconoKCamarasDist3);

        botonSigKCamarasDist3 = new JButton("Siguiente");
        botonSigKCamarasDist3.setToolTipText("Avanzar un paso en el Algoritmo");
        botonSigKCamarasDist3.setForeground(new Color(85, 38, 66));
        botonSigKCamarasDist3.setPreferredSize(new Dimension(100, 25));
        botonSigKCamarasDist3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnSiguienteKCamarasDist3(evento);
            }
        }); 
        panelKCamarasDist3.add(botonSigKCamarasDist3);

        botonFinalKCamarasDist3 = new JButton("Final");
        botonFinalKCamarasDist3.setToolTipText("Resultado final del Algoritmo");
        botonFinalKCamarasDist3.setForeground(new Color(85, 38, 66));
        botonFinalKCamarasDist3.setPreferredSize(new Dimension(100, 25));
        botonFinalKCamarasDist3.addActionListener(new AlgoritmoKCamarasDist3(panelDibujo, panelInfo)); 
        panelKCamarasDist3.add(botonFinalKCamarasDist3);

        botonVolverKCamarasDist3 = new JButton("Volver");
        botonVolverKCamarasDist3.setToolTipText("Volver a Dibujar Grafo");
        botonVolverKCamarasDist3.setForeground(new Color(85, 38, 66));
        botonVolverKCamarasDist3.setPreferredSize(new Dimension(100, 25));
        botonVolverKCamarasDist3.addActionListener(new Volver(this, panelInfo)); 
        panelKCamarasDist3.add(botonVolverKCamarasDist3);
        
        panelIndependencia.setEnabled(false);
        panelIndependencia.setVisible(false);

        iconoIndependencia = new JButton();
        iconoIndependencia.setBorderPainted(false);
        iconoIndependencia.setBackground(new Color(238, 238, 238));
        iconoIndependencia.setIcon(new ImageIcon(getClass().getResource("/img/independencia.png")));
        panelIndependencia.add(iconoIndependencia);

        botonSigIndependencia = new JButton("Siguiente");
        botonSigIndependencia.setToolTipText("Avanzar un paso en el Algoritmo");
        botonSigIndependencia.setForeground(new Color(85, 38, 66));
        botonSigIndependencia.setPreferredSize(new Dimension(100, 25));
        botonSigIndependencia.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evento) {
                CliquearEnSiguienteIndependencia(evento);
            }
        }); 
        panelIndependencia.add(botonSigIndependencia);

        botonFinalIndependencia = new JButton("Final");
        botonFinalIndependencia.setToolTipText("Resultado final del Algoritmo");
        botonFinalIndependencia.setForeground(new Color(85, 38, 66));
        botonFinalIndependencia.setPreferredSize(new Dimension(100, 25));
        botonFinalIndependencia.addActionListener(new AlgoritmoIndependencia(panelDibujo, panelInfo)); 
        panelIndependencia.add(botonFinalIndependencia);

        botonVolverIndependencia = new JButton("Volver");
        botonVolverIndependencia.setToolTipText("Volver a Dibujar Grafo");
        botonVolverIndependencia.setForeground(new Color(85, 38, 66));
        botonVolverIndependencia.setPreferredSize(new Dimension(100, 25));
        botonVolverIndependencia.addActionListener(new Volver(this, panelInfo)); 
        panelIndependencia.add(botonVolverIndependencia);
        
        // All nine groups share one container, and the order they are added sets their layout
        // order. With all of them hidden at first, the navigation area starts out empty until one
        // group is made visible.
        panelNavegacion.add(panelVCVoraz);
        panelNavegacion.add(panelVCVorazDist2);
        panelNavegacion.add(panelVCVorazDist3);
        panelNavegacion.add(panelVCAleatorio);
        panelNavegacion.add(panelVCRecubridor);
        panelNavegacion.add(panelKCamaras);
        panelNavegacion.add(panelKCamarasDist2);
        panelNavegacion.add(panelKCamarasDist3);
        panelNavegacion.add(panelIndependencia);   
    }

  /**
   * Método que realiza la acción asociada al botón del algoritmo voraz.
   */


	
	public void CliquearEnSiguienteVoraz(ActionEvent evt){

		Arista arista;
		Nodo nodo, nodoMax;
		int grado, gradoMax, i, j, numAristas, numAristasVC, numNodos, numNodosSeleccionados;
		Grafo grafo;

		grafo = panelDibujo.obtenerGrafo();
		numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
		numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();

		// Si no se han seleccionado todas las aristas
		if (numAristas - numAristasVC != 0){

			nodo = new Nodo(0, 0, 0);
			nodoMax = new Nodo(0, 0, 0);
			grado = 0;
			gradoMax = 0;
			numNodos = 0;
			numNodosSeleccionados = 0;

			// Bucle para cada nodo, calcular el grado (aristas aún no seleccionadas)
			// y saber cuál es mayor de todos. En caso de empate, gana el primero.
			numNodos = grafo.obtenerNumNodos();
			Vector nodos = grafo.obtenerNodos();
			for (i = 0; i < numNodos; i++) {
				nodo = (Nodo) nodos.elementAt(i);
				Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
				grado = 0;
				
				// The loop runs to nodo.obtenerGrado() over the edge list, so the degree must
				// equal the size of that list.
				for (j = 0; j < nodo.obtenerGrado(); j++) {
					arista = (Arista) aristasNodo.get(j);
					if (!arista.obtenerSeleccionadaVC())
						grado ++;
				}

				// The strict > keeps the first node on a tie; if no node has an unselected edge,
				// nodoMax stays as the placeholder Nodo(0,0,0).
				if (grado > gradoMax){
					gradoMax = grado;
					nodoMax = nodo;
				}
			}

			// Ahora seleccionamos al nodo que tiene un mayor grado
			nodoMax.establecerSeleccionadoVC(true);
			// Escribimos en el panel info, la información del nodo seleccionado
			panelInfo.escribirAreaTexto("\n--------------------------------------");
			panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
			panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax);
			panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");

			// Recorremos sus aristas y las seleccionamos
			Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
			for (j = 0; j < nodoMax.obtenerGrado(); j++) {
				arista = (Arista) aristasNodo.get(j);
				if (!arista.obtenerSeleccionadaVC()){
					arista.establecerSeleccionadaVC(true);
					// The counter goes up only for newly marked edges, so it matches the number of
					// distinct selected edges and the end test numAristas - numAristasVC == 0
					// stays exact.
					panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
					panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
				}
			}
			panelInfo.escribirAreaTexto("\n");
			numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
			// Al final de marcar las aristas seleccionadas por el nodo mayor,
			// volvemos a pintar con el panel con las aristas seleccionadas
			panelDibujo.repintar();

			// Mostramos el resumen
			if (numAristas - numAristasVC == 0) {
				panelInfo.escribirAreaTexto("\n-----------------------------------------");
				panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
				panelInfo.escribirAreaTexto("\n-----------------------------------------");
				panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Voraz");
				panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
				nodos = grafo.obtenerNodos();
				nodo = new Nodo(0, 0, 0);
				for (i = 0; i < numNodos; i++){
					nodo = (Nodo) nodos.elementAt(i);
					if (nodo.obtenerSeleccionadoVC() == true){
						panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
						numNodosSeleccionados ++;
					}
				}
				panelInfo.escribirAreaTexto("]");
				panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
				panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
				panelInfo.escribirAreaTexto("\n");
				JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo",
							"Fin del Algoritmo Vertex Cover Voraz", JOptionPane.INFORMATION_MESSAGE);
			}
		} else {
			// Todas las aristas ya están seleccionadas.
			JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo",
							"Fin del Algoritmo Vertex Cover Voraz", JOptionPane.INFORMATION_MESSAGE);
		}
	}


	// Algoritmo del CliquearEnRefinarVoraz. Lo usamos para refinar la última solución del algoritmo voraz.
	public void CliquearEnRefinarVoraz(ActionEvent evt){

		Nodo nodo;
		int i, j;
		Grafo grafo;
		int numAristas, numAristasVC;

		grafo = panelDibujo.obtenerGrafo();
		numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
		numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();

		// Si se ha encontrado una solución VC voraz
		if (numAristas - numAristasVC == 0){

			int gradoVC, gradoRefinar;
			gradoVC = 0; gradoRefinar = 0;
			Vector nodos;
			Vector nodosVC = new Vector();
			Vector nodosAdyacentes;
			Nodo nodoVC, nodoRefinar, aux;
			nodoRefinar = new Nodo(0, 0, 0);
			boolean hayRefinamiento = false;

			// Cogemos los nodos
			int numNodos = grafo.obtenerNumNodos();
			nodos = grafo.obtenerNodos();
			
			// Copiamos los elementos que conforman el Vertex Cover
			for (i=0; i < numNodos; i++){
				nodo = (Nodo)nodos.elementAt(i);
				if (nodo.obtenerSeleccionadoVC())
					nodosVC.addElement(nodo);
			}
			
			/*
			 * Para cada nodo del Vertex Cover, recorro sus adyacentes, y si cada vecino está seleccionado,
			 * se selecciona al nodo que más vecinos seleccionados tenga.
			 * (En caso de empate, gana el primero).
			 */
			// Bucle desde el primero que está en el VC hasta el último
			for (i=0; i < nodosVC.size(); i++){
				nodoVC = (Nodo)nodosVC.elementAt(i);
				// Nos descargamos los nodos adyacentes al nodo VC que estamos recorriendo
				nodosAdyacentes = panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
				
				// Número de vecinos seleccionados
				gradoVC = 0;
				// Recorremos los vecinos para comprobar cuántos tienen seleccionados
				for (j=0; j < nodosAdyacentes.size(); j++){
					aux = (Nodo)nodosAdyacentes.elementAt(j);
					if (aux.obtenerSeleccionadoVC())
						gradoVC ++;
				}
				// Si todos sus vecinos están seleccionados, se le coge para retirarlo, dado que es el más 
				// problable que se lo pueda retirar si es mayor.
				if (gradoVC == nodoVC.obtenerGrado()){
					// Among the removable nodes, the one with the most neighbours is taken; the
					// strict > keeps the first on a tie, and a node of degree 0 is never chosen
					// because gradoRefinar starts at 0.
					if (gradoVC > gradoRefinar){
						gradoRefinar = gradoVC;
						nodoRefinar = nodoVC;
						hayRefinamiento = true;
					}
				}
			}

			// Si se ha refinado, entonces se deselecciona el nodo Refinar Voraz.
			if (hayRefinamiento){
				// Only one node is removed per click, and edge marks are left untouched because
				// the remaining cover still covers every edge.
				nodoRefinar.establecerSeleccionadoVC(false);
				panelInfo.escribirAreaTexto("\n--------------------------------------");
				panelInfo.escribirAreaTexto("\nNodo A Refinar: " + nodoRefinar.obtenerId());
				panelInfo.escribirAreaTexto("\n");
				// Volvemos a pintar el panel con las nuevas aristas seleccionadas
				panelDibujo.repintar();
			}

			// Ahora se comprueba si queda algún nodo refinable; si no queda ninguno, se saca el resumen
			// Volvemos a copiar los nodos del VC
			Vector nodosVC2 = new Vector();
			// Cogemos los nodos
			numNodos = grafo.obtenerNumNodos();
			nodos = grafo.obtenerNodos();
			// Copiamos los elementos que conforman el Vertex Cover
			for (i=0; i < numNodos; i++){
				nodo = (Nodo)nodos.elementAt(i);
				if (nodo.obtenerSeleccionadoVC())
					nodosVC2.addElement(nodo);
			}

			/*
			 * Para cada nodo del Vertex Cover, recorro sus adyacentes y compruebo
			 * si todos sus vecinos están seleccionados.
			 */
			// Bucle desde el primero que está en el VC hasta el último
			int gradoRefinar2 = 10000;
			for (i=0; i < nodosVC2.size(); i++){
				nodoVC = (Nodo)nodosVC2.elementAt(i);
				// Nos descargamos los nodos adyacentes al nodo VC que estamos recorriendo
				nodosAdyacentes = panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
				
				// Número de vecinos seleccionados
				gradoVC = 0;
				// Recorremos los vecinos para comprobar cuántos tienen seleccionados
				for (j=0; j < nodosAdyacentes.size(); j++){
					aux = (Nodo)nodosAdyacentes.elementAt(j);
					if (aux.obtenerSeleccionadoVC())
						gradoVC ++;
				}
				// Si todos sus vecinos están seleccionados, aún se podría refinar.
				if (gradoVC == nodoVC.obtenerGrado()){
					gradoRefinar2 = gradoVC;
				}
			}
			if (gradoRefinar2 == 10000){
				// Mostramos el resumen final de Refinamiento Voraz
				// Cogemos los nodos
				panelInfo.escribirAreaTexto("\n-----------------------------------------");
				panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
				panelInfo.escribirAreaTexto("\n-----------------------------------------");
				panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Voraz \n     Refinado");
				panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
				nodos = grafo.obtenerNodos();
				nodo = new Nodo(0, 0, 0);
				int numNodosSeleccionados = 0;

				for (i=0; i < numNodos; i++){
					nodo = (Nodo)nodos.elementAt(i);
					if (nodo.obtenerSeleccionadoVC() == true) {
						panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
						numNodosSeleccionados ++;
					}
				}
				panelInfo.escribirAreaTexto("]");
				panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
				panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
				panelInfo.escribirAreaTexto("\n");
			}
		} else {
			// Se pide refinar antes de realizar una solucion voraz
			JOptionPane.showMessageDialog(null,"No se ha encontrado ninguna solución Voraz. " +
				"Sólo se podrá refinar una vez encontrada una solución Voraz",
				"Error en Vertex Cover Voraz", JOptionPane.ERROR_MESSAGE);
		}
	}








	// **************************************************************
	// GENERA COMBINACIONES DE d ELEMENTOS DE b; SE DETIENE EN CUANTO HAY ALGUNA EN solutions
	public void comb(List<String> a, List<String> b,  List<List<String>> solutions,int d) {
  	   if (a.size() == d) {
		Collections.sort(a);
       		// The list is sorted before the duplicate check, so the same nodes reached in another
       		// order compare equal; sorting also means ids are ordered as strings, for example "10"
       		// before "2".
       		if (!solutions.contains(a)) solutions.add(a);
       }
       for (String str : b) {
       		// Fresh copies are made at each call so sibling branches never share or alter the
       		// lists of their caller.
       		List<String>aux = new LinkedList<String>();
       		List<String>baux= new LinkedList<String>();
       		baux.addAll(b);
       		baux.remove(str);
       		aux.addAll(a);
       		// The first call skips str and the second includes it, so every element of b is either
       		// left out or taken, which yields each subset of size d.
       		this.comb(aux, baux,solutions,d);
       		aux.add(str);
       		this.comb(aux,baux,solutions,d);  
		// Stops once the first element has been both left out and taken: those two branches
		// already reach every subset of size d, and the other elements would only repeat them.
		if (!solutions.isEmpty()) break;
       }
       
     }








	// **************************************************************
	// Devuelve los nodos de la primera solución que cubre todas las aristas (vacío si ninguna)
	public Vector ComprobarSolucionOptimaVoraz(List<List<String>> Soluciones){

		List<String> Solucion = new ArrayList<String>();
		Arista arista;
		Nodo nodoDes;
		Arista aristaDes;
		int i, j, k, m, n;
		String cadena;
		boolean solucionEncontrada = false;

		Grafo grafo = panelDibujo.obtenerGrafo();
		Vector nodosSolucion = new Vector();
		int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
		int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();

		//Comprobación de las soluciones generadas hasta encontrar una que cubra el grafo
		for (i=0; i < Soluciones.size() & !(solucionEncontrada);i++){
			Solucion = Soluciones.get(i);
			for (j=0; j < Solucion.size();j++){
				cadena = Solucion.get(j);
				//Conversión de cadena a numérica
				int numero = Integer.parseInt(cadena);
				//Selección de nodos pertenecientes a la solución
				Nodo nodoSel = grafo.obtenerNodo(numero);
				nodoSel.establecerSeleccionadoVC(true);
				nodosSolucion.addElement(nodoSel);

				Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoSel.obtenerId());
				for (k = 0; k < nodoSel.obtenerGrado(); k++) {
					arista = (Arista) aristasNodo.get(k);
					if (!arista.obtenerSeleccionadaVC()){
						arista.establecerSeleccionadaVC(true);
						// The edge counter only increases for edges not yet marked, so an edge
						// shared by two chosen nodes is counted once.
						panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
					}
				}
				numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
			}
				//Comprobación de que se cubre el grafo con la solución
				if (numAristas - numAristasVC == 0) {
					solucionEncontrada = true;
				}
				else
				{
					solucionEncontrada = false;
					// A failed candidate leaves no nodes behind, so an empty result means no
					// combination covered every edge.
					nodosSolucion.removeAllElements();
				}
				//Reinicialización de todos los nodos
				for (m=0;m < grafo.obtenerNumNodos(); m++){
					nodoDes = (Nodo) grafo.obtenerNodos().get(m);
					nodoDes.establecerSeleccionadoVC(false);
				}
				obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC(0);

				//Reinicialización de todas las aristas
				for (n=0;n < grafo.obtenerNumAristas(); n++){
					aristaDes = (Arista) grafo.obtenerAristas().get(n);
					aristaDes.establecerSeleccionadaVC(false);
				}
				obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC(0);
		}
			// Returns the nodes of the first candidate covering all edges; it is empty if the list
			// of candidates is empty or none covers.
			return nodosSolucion;
	}






	// Calcula un Vertex Cover óptimo por fuerza bruta, buscando la longitud de forma dicotómica
	public void CliquearEnOptimoVoraz(ActionEvent evt){

		Grafo grafoAux = panelDibujo.obtenerGrafo();;
		Nodo nodoAux;  
		Arista aristaAux;
		Nodo nodo;
		Arista arista;
		Grafo grafo;
		int i, j, l, numAristas, numAristasVC, numNodos, numNodosSeleccionados, longSolucion, limiteInf, limiteSup;

		numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
		numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();

		// Si se ha encontrado una solución VC voraz
		if (numAristas - numAristasVC == 0){

			//Borrado de todas las marcas anteriores
			for (l = 0; l < grafoAux.obtenerNumNodos(); l++) {
      				nodoAux = (Nodo) grafoAux.obtenerNodos().get(l);
      				nodoAux.establecerSeleccionado(false);
        			nodoAux.establecerSeleccionadoVC(false);
        			nodoAux.establecerSeleccionadoVC2(false);
        			panelDibujo.obtenerGrafo().establecerNumNodosVC(0);
        			panelDibujo.obtenerGrafo().establecerNumNodosVC2(0);
      			}

      			for (l = 0; l < grafoAux.obtenerNumAristas(); l++) {
        			aristaAux = (Arista) grafoAux.obtenerAristas().get(l);
        			aristaAux.establecerSeleccionada(false);
        			aristaAux.establecerSeleccionadaVC(false);
        			aristaAux.establecerSeleccionadaVC2(false);
        			panelDibujo.obtenerGrafo().establecerNumAristasVC(0);
        			panelDibujo.obtenerGrafo().establecerNumAristasVC2(0);
      			}
			panelDibujo.repintar();

			
			List<String> a = new ArrayList<String>();
			List<String> b = new ArrayList<String>();
			List<List<String>> solutions = new ArrayList<List<String>>(); 
	
			String cadena;
			grafo = panelDibujo.obtenerGrafo();
			numNodos = panelDibujo.obtenerGrafo().obtenerNumNodos();
			Vector nodos;
			Vector nodosSolucion;
			Vector nodosSolOptima = new Vector();
			
			// Cargo todos los nodos del grafo, que harán una combinación de N tomados de R
			nodos = grafo.obtenerNodos();
			for (i=0; i < numNodos; i++){
				nodo = (Nodo)nodos.elementAt(i);
				int id = nodo.obtenerId();
				cadena = Integer.toString(id);
				b.add(cadena);
			}
			
			//Se toma como longitud aproximada de la solución la misad del tamaño del conjunto
			longSolucion = (numNodos + 1) / 2;
			//Se establecen los límites
			limiteSup = numNodos;
			limiteInf = 1;

			//Generación de todas las posibles soluciones y comprobación de la búsqueda dicotómica
			while ((longSolucion>=limiteInf)&(longSolucion<=limiteSup)){
				//Generación de todas las soluciones posibles
				comb(a,b,solutions,longSolucion);
				//Se obtiene una solución si existe alguna con esta longitud
				nodosSolucion=ComprobarSolucionOptimaVoraz(solutions);
				// Si se ha obtenido la solución tratada con esta longitud es válida
				if (!(nodosSolucion.isEmpty())){
					//La solución se guarda en caso de que sea la más corta
					nodosSolOptima = nodosSolucion;
					//Si ya se ha alcanzado el límite sabemos que la longitud más corta se ha obtenido, por lo que acabamos
					if ((longSolucion==limiteInf)|(longSolucion==limiteSup))
                                        	{break;}
					else {
					// Se actualiza el límite superior y se calcula la nueva longitud de la solución
					limiteSup = longSolucion;
					// Example with limits 1..7 and success at 4: the upper bound becomes 4 and the
					// next length is (4+1)/2 = 2.
					longSolucion = (limiteSup+limiteInf)/2;
				     	}
				}

				// En caso de que no exista ninguna solución con la longitud comprobada
				else {
					// Si ya se ha alcanzado el límite sabemos que no existe una solución más corta, por lo que acabamos
					if ((longSolucion==limiteInf)|(longSolucion==limiteSup))
					{break;}
					else {
					// En caso contrario se actualiza el límite inferior y se calcula la nueva longitud de la solución
					limiteInf=longSolucion;
					longSolucion=(limiteSup+limiteInf)/2;
					}
				}
			// Se vacia la lista que contiene todas las soluciones generadas en esta etapa
			solutions.clear();
			}
	//Selección de nodos pertenecientes a la solución mínima
	for (i=0;i < nodosSolOptima.size();i++){
		nodo = (Nodo)nodosSolOptima.elementAt(i);
		nodo.establecerSeleccionadoVC(true);
		Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
		for (j = 0; j < nodo.obtenerGrado(); j++) {
			arista = (Arista) aristasNodo.get(j);
			if (!arista.obtenerSeleccionadaVC()){
				arista.establecerSeleccionadaVC(true);
				panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
				}
			}
	}
	// Se repinta el grafo con la solución generada
	panelDibujo.repintar();
	// Se muestra el resumen
	panelInfo.escribirAreaTexto("\n-----------------------------------------");
   	panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
   	panelInfo.escribirAreaTexto("\n-----------------------------------------");
   	panelInfo.escribirAreaTexto("\n *  Algoritmo: Óptimo por Fuerza Bruta");
   	panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
   	nodos = grafo.obtenerNodos();
   	nodo = new Nodo(0, 0, 0);
   	numNodosSeleccionados = 0;
   		for (i=0; i < numNodos; i++){
            		nodo = (Nodo)nodos.elementAt(i);
            		if (nodo.obtenerSeleccionadoVC() == true){
               			panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
               			numNodosSeleccionados ++;}
            	}
            	panelInfo.escribirAreaTexto("]");
            	panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
            	panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
            	panelInfo.escribirAreaTexto("\n");
            	JOptionPane.showMessageDialog(null,"Se ha encontrado una solución óptima. Comprube el resultado en el panel izquierdo",
            	"Fin del Algoritmo Vertex Cover Optimo", JOptionPane.INFORMATION_MESSAGE);
		} else {
           // Se pide el óptimo antes de realizar una solución voraz
          JOptionPane.showMessageDialog(null,"No se ha encontrado ninguna solución Voraz.\nSólo se podrá calcular una solución óptima una vez encontrada una solución Voraz",
            "Error en Vertex Cover Voraz", JOptionPane.ERROR_MESSAGE);
       }
}

    /**
     * One greedy step of distance-2 vertex cover. It picks the free node with the highest score,
     * marks its own edges as VC and its neighbours' edges as VC2, and prints a summary once every
     * edge is covered.
     */
    public void CliquearEnSiguienteVorazDist2(ActionEvent evt) {

        // nodoMax starts as a placeholder and stays one when no candidate scores above 0.
        Nodo nodo;
        Nodo nodoMax = new Nodo(0, 0, 0);
        Nodo nodoAdyacente;
        Vector aristasNodo;
        Vector nodosAdyacentes;
        Grafo grafo = panelDibujo.obtenerGrafo();
        int i, j, k;
        int grado = 0;
        int gradoMax = 0;
        int gradoAdyacente = 0;
        int numNodos = 0;
        int numNodosSeleccionados = 0, numNodosSeleccionados2 = 0;
        int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();


        // Uncovered edges = total minus VC minus VC2. When that is zero, only the end dialog is
        // shown and nothing is selected.
        if (numAristas - (numAristasVC + numAristasVC2) != 0) {

            numNodos = grafo.obtenerNumNodos();
            Vector nodos = grafo.obtenerNodos();
            // Bucle para obtener el nodo con el grado m\u00E1s alto del grafo
            for (i = 0; i < numNodos; i++) {
                nodo = (Nodo) nodos.elementAt(i);
                // Nodes already chosen or already reached at distance 2 are not candidates.
                if (!nodo.obtenerSeleccionadoVC() & !nodo.obtenerSeleccionadoVC2()) {
                    // Obtenemos todas las aristas de un nodo y las guardamos en un vector
                    aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
                    grado = 0;
                    // The loop bound is the node's degree, so obtenerAristasDeNodo must return at
                    // least that many edges, or get(j) throws.
                    for (j = 0; j < nodo.obtenerGrado(); j++) {
                        // Obtenemos la arista que est\u00E1 en la posici\u00F3n j de la lista
                        Arista arista = (Arista) aristasNodo.get(j);
                        // Si la arista no est\u00E1 seleccionada
                        if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                            grado = grado + 1;
                        }
                    }
                    // Ahora debemos recorrer todos los nodos adyacentes y obtener sus aristas no seleccionadas
                    // Obtenemos los nodos adyacentes y los guardamos en un vector
                    nodosAdyacentes = grafo.nodosAdyacentes(nodo);
                    for (j = 0; j < nodo.obtenerGrado(); j++) {
                        // Obtenemos el nodo adyacente que est\u00E1 en la posici\u00F3n j del vector nodosAdyacentes
                        nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        gradoAdyacente = 0;
                        for (k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                            // Obtenemos la arista que est\u00E1 en la posici\u00F3n k de la lista
                            Arista arista = (Arista) aristasNodo.get(k);
                            // Si la arista no est\u00E1 seleccionada
                            if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                                gradoAdyacente = gradoAdyacente + 1;
                            }
                        }
                        // Score = the node's own free edges plus the free edges of each neighbour.
                        // An edge between the node and a neighbour is therefore counted twice. For
                        // example, a node with 2 free edges whose neighbours have 3 and 1 free
                        // edges scores 2+3+1 = 6.
                        grado = grado + gradoAdyacente;
                    }
                    // Comparamos con el grado m\u00E1ximo anterior
                    if (grado > gradoMax) {
                        gradoMax = grado;
                        nodoMax = nodo;
                    }
                }
            } // Bucle para obtener el nodo con el grado m\u00E1s alto del grafo

            // A\u00F1adimos el nodo con el grado m\u00E1s alto a la soluci\u00F3n
            nodoMax.establecerSeleccionadoVC(true);
            panelInfo.escribirAreaTexto("\n--------------------------------------");
            panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
            panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax);
            panelInfo.escribirAreaTexto("\nAristas que cubre el nodo ");
            // Obtenemos todas las aristas de un nodo y las guardamos en un vector
            aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            // Marcamos todas las aristas adyacentes al nodo como seleccionadas
            for (j = 0; j < nodoMax.obtenerGrado(); j++) {
                // Obtenemos la arista que est\u00E1 en la posici\u00F3n j de la lista
                Arista arista = (Arista) aristasNodo.get(j);
                // Si la arista no est\u00E1 seleccionada
                if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                    arista.establecerSeleccionadaVC(true);
                    // The VC counter is raised once per newly marked edge, matching the
                    // uncovered-edge test used at the start and end.
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
                    panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId() + "," + arista.obtenerDestino().obtenerId() + ")");
                }
            }
            // Obtenemos los nodos adyacentes
            nodosAdyacentes = grafo.nodosAdyacentes(nodoMax);
            // Marcamos todas las aristas adyacentes a los nodos adyacentes como seleccionadas a dos distancias del nodo con mayor grado
            for (j = 0; j < nodoMax.obtenerGrado(); j++) {
                // Obtenemos el nodo adyacente que est\u00E1 en la posici\u00F3n j del vector nodosAdyacentes
                nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
                // Marcamos el nodo como seleccionado a dos distancias
                nodoAdyacente.establecerSeleccionadoVC2(true);
                aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                for (k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                    // Obtenemos la arista que est\u00E1 en la posici\u00F3n k de la lista
                    Arista arista = (Arista) aristasNodo.get(k);
                    // Si la arista no est\u00E1 seleccionada
                    if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                        arista.establecerSeleccionadaVC2(true);
                        panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);
                        panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId() + "," + arista.obtenerDestino().obtenerId() + ")");
                    }
                }
            }
            panelInfo.escribirAreaTexto("\n");
            // The counters are re-read after marking so the summary below appears on the step that
            // covers the last edge.
            numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
            numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
            panelDibujo.repintar();

            // Only nodes marked VC are listed. Nodes marked only VC2 are counted separately, and a
            // node with both marks counts as selected.
            if ((numAristas - (numAristasVC + numAristasVC2)) == 0) {
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Voraz \n     Distancia 2");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0, 0, 0);
                for (i = 0; i < numNodos; i++) {
                    nodo = (Nodo) nodos.elementAt(i);
                    if (nodo.obtenerSeleccionadoVC()) {
                        panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                        numNodosSeleccionados++;
                    } else {
                        if (nodo.obtenerSeleccionadoVC2()) {
                            numNodosSeleccionados2++;
                        }
                    }
                }
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
                panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
                panelInfo.escribirAreaTexto("\n *  Nº de nodos distancia 2 : " + numNodosSeleccionados2);
                panelInfo.escribirAreaTexto("\n");
                JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Voraz Distancia 2", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Voraz Distancia 2", JOptionPane.INFORMATION_MESSAGE);
        }
    } // Fin CliquearEnSiguienteVorazDist2

    /**
     * Tries each combination in order and returns the nodes of the first one whose distance-2
     * marking covers every edge. It returns an empty Vector if none does. Every node and edge mark
     * and counter is reset after each combination, so the graph is left unmarked on return.
     */
    public Vector ComprobarSolucionOptimaVorazDist2(List<List<String>> soluciones) {
        List<String> solucion = new ArrayList<>();
        Nodo nodoSel, nodoAdyacente, nodoDes;
        Arista arista, aristaDes;
        Vector aristasNodo, nodosAdyacentes, nodosSolucion;
        boolean solucionEncontrada = false;
        Grafo grafo = panelDibujo.obtenerGrafo();
        nodosSolucion = new Vector();
        int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();

        // Recorrer la lista externa (conjunto de soluciones)
        for (int i = 0; !solucionEncontrada & i < soluciones.size(); i++) {
            solucion = soluciones.get(i);

            // Recorrer la lista interna (una combinación)
            for (int j = 0; j < solucion.size(); j++) {
                String cadena = solucion.get(j);
                // Ids are stored as decimal strings by the caller. A string that is not numeric
                // makes parseInt throw NumberFormatException.
                int numero = Integer.parseInt(cadena);
                nodoSel = grafo.obtenerNodo(numero);

                // A node already marked, either by an earlier pick in this same combination or as
                // a neighbour at distance 2, ends this combination early. The coverage check below
                // then decides with the edges marked so far.
                if (!nodoSel.obtenerSeleccionadoVC() & !nodoSel.obtenerSeleccionadoVC2()) {
                    nodoSel.establecerSeleccionadoVC(true);
                    nodosSolucion.addElement(nodoSel);

                    // Obtenemos todas las aristas de un nodo y las guardamos en un vector
                    aristasNodo = grafo.obtenerAristasDeNodo(nodoSel.obtenerId());

                    // Marcamos todas las aristas adyacentes al nodo como seleccionadas
                    for (int k = 0; k < nodoSel.obtenerGrado(); k++) {
                        // Obtenemos la arista que está en la posición k de la lista
                        arista = (Arista) aristasNodo.get(k);
                        // Si la arista no está seleccionada
                        if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                            arista.establecerSeleccionadaVC(true);
                            panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
                        }
                    }

                    // Obtenemos los nodos adyacentes
                    nodosAdyacentes = grafo.nodosAdyacentes(nodoSel);
                    // Marcamos todas las aristas adyacentes a los nodos adyacentes como seleccionadas a dos distancias del nodo seleccionado
                    for (int k = 0; k < nodoSel.obtenerGrado(); k++) {
                        // Obtenemos el nodo adyacente que está en la posición k del vector nodosAdyacentes
                        nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(k);
                        // Marcamos el nodo como seleccionado a dos distancias
                        nodoAdyacente.establecerSeleccionadoVC2(true);
                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        for (int l = 0; l < nodoAdyacente.obtenerGrado(); l++) {
                            // Obtenemos la arista que está en la posición l de la lista
                            arista = (Arista) aristasNodo.get(l);
                            // Si la arista no está seleccionada
                            if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                                arista.establecerSeleccionadaVC2(true);
                                panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);
                            }
                        }
                    }
                    numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
                    numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
                } else {
                    break;
                }
            }
            // The counters are re-read only after each accepted node. If the loop broke on the
            // first node, these still hold the values read on entry, which are zero after the
            // caller's reset.
            if ((numAristasVC + numAristasVC2) - numAristas == 0) {
                solucionEncontrada = true;
            } else {
                solucionEncontrada = false;
                // A failed combination discards its nodes, so the Vector returned is either a full
                // covering set or empty.
                nodosSolucion.removeAllElements();
            }
            // Desmarcamos todos los nodos del grafo.
            for (int m = 0; m < grafo.obtenerNumNodos(); m++) {
                nodoDes = (Nodo) grafo.obtenerNodos().get(m);
                nodoDes.establecerSeleccionadoVC(false);
                nodoDes.establecerSeleccionadoVC2(false);
            }
            // The node counters are zeroed here, but this method never increments them; only the
            // edge counters feed the coverage test.
            obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC(0);
            obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC2(0);
            // Desmarcamos todas las aristas del grafo
            for (int n = 0; n < grafo.obtenerNumAristas(); n++) {
                // Obtenemos la arista que está en la posición n de la lista
                aristaDes = (Arista) grafo.obtenerAristas().get(n);
                aristaDes.establecerSeleccionadaVC(false);
                aristaDes.establecerSeleccionadaVC2(false);
            }
            obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC(0);
            obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC2(0);
        }
        // Return un vector de nodos que forman una solución óptima ó en su defecto un vector vacio
        return nodosSolucion;
    }

    public void CliquearEnOptimoVorazDist2(ActionEvent evt) {
        Nodo nodoAux, nodoAdyacente;
        Arista aristaAux;
        Vector aristasNodo, nodosAdyacentes;
        Grafo grafoAux = panelDibujo.obtenerGrafo();
        int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();

        // Contenedores para listas
        List<String> a = new ArrayList<>();
        List<String> b = new ArrayList<>();
        // Vector con los nodos de la solución comprobada
        Vector nodosSolucion;
        int numNodos, i;
        int inferior, superior;
        Grafo grafo;
        int longSolucion;
        Nodo nodo;
        Vector nodos, nodosSolOptima;
        int cadena, j;
        int numNodosSeleccionados, numNodosSeleccionados2;
        String cadenaString;

        // The exhaustive search only runs once a greedy run has covered every edge (VC plus VC2
        // counts equal the total). Otherwise only the error dialog is shown.
        if ((numAristasVC + numAristasVC2) - numAristas == 0) {
            // Se restaura el grafo
            for (int l = 0; l < grafoAux.obtenerNumNodos(); l++) {
                nodoAux = (Nodo) grafoAux.obtenerNodos().get(l);
                // The counters are reset inside the loop, so the result is the same as resetting
                // them once. On an empty graph they are not reset.
                nodoAux.establecerSeleccionado(false);
                nodoAux.establecerSeleccionadoVC(false);
                nodoAux.establecerSeleccionadoVC2(false);
                panelDibujo.obtenerGrafo().establecerNumNodosVC(0);
                panelDibujo.obtenerGrafo().establecerNumNodosVC2(0);
            }
            for (int l = 0; l < grafoAux.obtenerNumAristas(); l++) {
                aristaAux = (Arista) grafoAux.obtenerAristas().get(l);
                aristaAux.establecerSeleccionada(false);
                aristaAux.establecerSeleccionadaVC(false);
                aristaAux.establecerSeleccionadaVC2(false);
                panelDibujo.obtenerGrafo().establecerNumAristasVC(0);
                panelDibujo.obtenerGrafo().establecerNumAristasVC2(0);
            }
            panelDibujo.repintar();
            /*
            Creamos el conjunto de combinaciones de vértices de tama\u00F1o k.
            B contiene los identificadores de todos los vértices del grafo y a partir de
            él se generan las combinaciones que se comprueban como solución.
             */
            grafo = panelDibujo.obtenerGrafo();
            // b holds every node id as a string. comb builds the subsets from b, using a as a work
            // list.
            numNodos = panelDibujo.obtenerGrafo().obtenerNumNodos();

            // Obtenemos todos los nodos del grafo
            nodos = new Vector();
            nodosSolOptima = new Vector();
            nodos = grafo.obtenerNodos();
            for (i = 0; i < numNodos; i++) {
                nodo = (Nodo) nodos.elementAt(i);
                cadena = nodo.obtenerId();
                cadenaString = Integer.toString(cadena);
                b.add(cadenaString);
            }

            // Para comprobar solución k-vertex cover
            // Definimos los extremos superior e inferior de búsqueda de sobconjuntos
            inferior = 1;
            superior = numNodos;

            // Creamos el conjunto contenedor de las soluciones, cada solución es una lista de identificadores de nodos.
            List<List<String>> soluciones = new ArrayList<>();

            // Definimos el tamaño de la soluci\u00F3n sobre el que buscar subconjuntos
            longSolucion = (superior + 1) / 2; // Búsqueda binaria
            // Binary search over cover size: it starts at (numNodos+1)/2 with lower bound 1 and
            // upper bound numNodos. For example, with 7 nodes the first size is 4. A valid size
            // becomes the new upper bound, and an invalid one becomes the new lower bound. The
            // loop stops when the size equals either bound, so nodosSolOptima keeps the last size
            // that worked and stays empty if none did.
            while ((longSolucion >= inferior) & (longSolucion <= superior)) {
                // Generamos todas las combinaciones de k en k de los Vértices del grafo
                comb(a, b, soluciones, longSolucion);
                // Comprobamos una solución Vertex Cover
                nodosSolucion = ComprobarSolucionOptimaVorazDist2(soluciones);
                /* Las posibles comprobaciones que se pueden tener son:
                1 - Que la solucion sea valida y que sobre más nodos de la busqueda
                2 - Que no sea valida y terminemos la búsqueda
                3 - Que no sea valida y aún faltan por recorrer nodos de la búsqueda
                 */
                if (!nodosSolucion.isEmpty()) {
                    nodosSolOptima = nodosSolucion;
                    // Detenemos la búsqueda
                    if ((longSolucion == inferior) | (longSolucion == superior)) {
                        break;
                    }
                    // Buscamos soluciones de menor tamaño
                    superior = longSolucion;
                    // Integer division rounds down. With lower bound 1 and upper bound 4, the next
                    // size is 2. Once superior - inferior is 1, the next size equals inferior and
                    // the loop ends on that check.
                    longSolucion = ((superior + inferior) / 2);

                } else {
                    // La solución es la anterior
                    // Rompemos
                    if ((longSolucion == inferior) | (longSolucion == superior)) {
                        break;
                    }
                    // Buscamos soluciones de mayor tamaño
                    inferior = longSolucion;
                    // With lower bound 4 and upper bound 7, the next size is 5. The upper bound is
                    // never lowered by a failure, so sizes above a failed one are the only ones
                    // tried afterwards.
                    longSolucion = ((superior + inferior) / 2);
                }

                // Eliminamos las combinaciones almacenadas para volver a crear otras
                soluciones.clear();
            }

            // Marcamos en el grafo los nodos de la solución óptima
            for (i = 0; i < nodosSolOptima.size(); i++) {
                nodo = (Nodo) nodosSolOptima.elementAt(i);
                nodo.establecerSeleccionadoVC(true);
                // Obtenemos todas las aristas de un nodo y las guardamos en un vector
                aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());

                // Marcamos todas las aristas adyacentes al nodo como seleccionadas
                for (j = 0; j < nodo.obtenerGrado(); j++) {
                    // Obtenemos la arista que está en la posición j de la lista
                    aristaAux = (Arista) aristasNodo.get(j);
                    // Si la arista no está seleccionada
                    if (!aristaAux.obtenerSeleccionadaVC() & !aristaAux.obtenerSeleccionadaVC2()) {
                        aristaAux.establecerSeleccionadaVC(true);
                        panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
                    }
                }

                // Obtenemos los nodos adyacentes
                nodosAdyacentes = grafo.nodosAdyacentes(nodo);
                // Marcamos todas las aristas adyacentes a los nodos adyacentes como seleccionadas a dos distancias del nodo de la solución
                for (j = 0; j < nodo.obtenerGrado(); j++) {
                    // Obtenemos el nodo adyacente que está en la posición j del vector nodosAdyacentes
                    nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
                    // Marcamos el nodo como seleccionado a dos distancias
                    nodoAdyacente.establecerSeleccionadoVC2(true);
                    aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                    for (int k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                        // Obtenemos la arista que está en la posición k de la lista
                        aristaAux = (Arista) aristasNodo.get(k);
                        // Si la arista no está seleccionada
                        if (!aristaAux.obtenerSeleccionadaVC() & !aristaAux.obtenerSeleccionadaVC2()) {
                            aristaAux.establecerSeleccionadaVC2(true);
                            panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);
                        }
                    }
                }
            }
            panelDibujo.repintar();
            panelInfo.escribirAreaTexto("\n-----------------------------------------");
            panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
            panelInfo.escribirAreaTexto("\n-----------------------------------------");
            panelInfo.escribirAreaTexto("\n *  Algoritmo: Óptimo por Fuerza Bruta");
            panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
            nodos = grafo.obtenerNodos();
            nodo = new Nodo(0, 0, 0);
            numNodosSeleccionados = 0;
            numNodosSeleccionados2 = 0;
            // The summary counts only the nodes marked in this pass. The dialog always reports an
            // optimum, even when nodosSolOptima stayed empty and nothing is marked.
            for (i = 0; i < numNodos; i++) {
                nodo = (Nodo) nodos.elementAt(i);
                if (nodo.obtenerSeleccionadoVC()) {
                    panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                    numNodosSeleccionados++;
                } else {
                    if (nodo.obtenerSeleccionadoVC2()) {
                        numNodosSeleccionados2++;
                    }
                }

            }
            panelInfo.escribirAreaTexto("]");
            panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
            panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : " + numNodosSeleccionados);
            panelInfo.escribirAreaTexto("\n *  Nº de nodos distancia 2 : " + numNodosSeleccionados2);
            panelInfo.escribirAreaTexto("\n");
            JOptionPane.showMessageDialog(null, "Se ha encontrado una solución óptima. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Optimo Distancia 2", JOptionPane.INFORMATION_MESSAGE);
        } // Cierre if que calcula si se ha encontrado una soluci\u00F3n Voraz
        else {
            JOptionPane.showMessageDialog(null, "No se ha encontrado ninguna solución Voraz.\nSólo se podrá calcular una solución óptima una vez encontrada una solución Voraz", "Error en Vertex Cover Voraz Distancia 2", JOptionPane.ERROR_MESSAGE);
        }
    } // Fin CliquearEnOptimoVorazDist2

    /**
     * One greedy step per click: picks the uncovered node with the highest score, covers its edges
     * with VC, marks its neighbours and their neighbours with VC2 and covers their remaining
     * edges. The summary is printed once every edge is covered.
     */
    public void CliquearEnSiguienteVorazDist3 (ActionEvent evt) {
        Grafo grafo = panelDibujo.obtenerGrafo();
        int numAristas, numAristasVC, numAristasVC2, numNodos, numNodosSeleccionados, numNodosSeleccionados2;
        Arista arista;
        Nodo nodo, nodoMax, nodoAdyacente, nodoAdyacente2;
        Vector nodos, aristasNodo, nodosAdyacentes, nodosAdyacentes2;
        int grado, gradoMax, gradoAdyacente, gradoAdyacente2;

        numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();                //Vertex Cover
        numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();              //Vertex Cover 2 (vecinos)
        // Each step runs only while some edge is covered by neither counter; covered edges equals
        // numAristasVC plus numAristasVC2.
        if ((numAristas-(numAristasVC+numAristasVC2))!=0) {

            nodo = new Nodo(0,0,0);
            nodoMax = new Nodo(0,0,0);
            nodoAdyacente = new Nodo(0,0,0);
            nodoAdyacente2 = new Nodo(0,0,0);

            grado = 0;
            gradoMax = 0;
            gradoAdyacente = 0;
            gradoAdyacente2 = 0;

            numNodos = 0;
            numNodosSeleccionados = 0;
            numNodosSeleccionados2 = 0;

            numNodos = grafo.obtenerNumNodos();
            nodos = grafo.obtenerNodos();

            for(int i=0; i<numNodos; i++){
                nodo = (Nodo)nodos.elementAt(i);

                // Nodes already chosen or already marked as within distance 2 of a chosen node are
                // never candidates, though their neighbours still count toward other nodes'
                // scores.
                if((!nodo.obtenerSeleccionadoVC()) & (!nodo.obtenerSeleccionadoVC2())){

                    aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());

                    grado = 0;
                    // Loops run to the node's degree, so the edge list and the neighbour list are
                    // expected to hold at least obtenerGrado() entries.
                    for(int j = 0; j<nodo.obtenerGrado(); j++){
                        arista = (Arista)aristasNodo.get(j);
                        if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                            grado++;
                        }
                    }
                    //guardamos nodos adyacentes del nodo actual con sus aristas
                    nodosAdyacentes = grafo.nodosAdyacentes(nodo);

                    for(int j=0; j<nodo.obtenerGrado(); j++){
                        nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(j);

                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        gradoAdyacente = 0;
                        for(int k=0; k<nodoAdyacente.obtenerGrado(); k++){
                            arista = (Arista)aristasNodo.get(k);
                            if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                                gradoAdyacente++;
                            }
                        }
                        //guardamos los nodos adyacentes de nuestros adyacentes
                        nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);

                        for(int k=0; k<nodoAdyacente.obtenerGrado(); k++){
                            nodoAdyacente2 = (Nodo)nodosAdyacentes2.elementAt(k);

                            aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());
                            gradoAdyacente2 = 0;
                            for(int m=0; m<nodoAdyacente2.obtenerGrado(); m++){
                                arista = (Arista)aristasNodo.get(m);
                                if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                                    gradoAdyacente2++;
                                }
                            }
                            // Neighbours' two-hop counts are added into this neighbour's score, so
                            // a node's score is its own uncovered degree plus, for each neighbour,
                            // that neighbour's uncovered degree plus the uncovered degrees of all
                            // of its neighbours. Edges are counted more than once; the value ranks
                            // nodes and is not a real edge count.
                            gradoAdyacente = gradoAdyacente+gradoAdyacente2;
                        }
                        grado = grado+gradoAdyacente;
                    }
                    // Strict comparison keeps the first node in graph order among equal scores. If
                    // no candidate scores above zero, nodoMax stays the placeholder node built
                    // above, and that placeholder is what gets marked and reported.
                    if(grado > gradoMax){
                        gradoMax = grado;
                        nodoMax = nodo;
                    }
                }
            }

            //Marcar el nodo seleccionado para que obtenga color
            nodoMax.establecerSeleccionadoVC(true);

            panelInfo.escribirAreaTexto("\n--------------------------------------");
            panelInfo.escribirAreaTexto("\nNodo Seleccionado: "+nodoMax.obtenerId());
            panelInfo.escribirAreaTexto("\nGrado del nodo: "+gradoMax);

            //Modificar a las aristas adyacentes del nodo seleccionado para que obtengan color
            panelInfo.escribirAreaTexto("\nAristas que cubre el nodo ");
            aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            for(int j=0; j<nodoMax.obtenerGrado(); j++){
                arista = (Arista)aristasNodo.get(j);
                // Only edges that are still uncovered are counted, so each edge adds exactly one
                // to one of the two counters and the totals never pass numAristas.
                if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                    //modificamos atributo SeleccionadoVC
                    arista.establecerSeleccionadaVC(true);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);

                    panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
                }
            }

            //color a nodos adyacentes del nodo y aristas que los unen
            nodosAdyacentes = grafo.nodosAdyacentes(nodoMax);
            for(int j=0; j<nodoMax.obtenerGrado(); j++){
                nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(j);
                // Neighbours are marked VC2 even if they were marked earlier, so a later step
                // never picks them.
                nodoAdyacente.establecerSeleccionadoVC2(true);

                aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                for(int k=0; k<nodoAdyacente.obtenerGrado(); k++){
                    arista = (Arista)aristasNodo.get(k);
                    if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                        //modificamos atributo SeleccionadaVC2
                        arista.establecerSeleccionadaVC2(true);
                        panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);

                        panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
                    }
                }

                //nodos adyacentes a nodosAdyacentes del nodoSeleccionado (distancia 2)
                nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);
                for(int k=0; k<nodoAdyacente.obtenerGrado(); k++){
                    nodoAdyacente2 = (Nodo)nodosAdyacentes2.elementAt(k);
                    // Nodes two hops away are marked VC2 as well, which rules them out as future
                    // candidates too.
                    nodoAdyacente2.establecerSeleccionadoVC2(true);

                    aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());
                    for(int m=0; m<nodoAdyacente2.obtenerGrado(); m++){
                        arista = (Arista)aristasNodo.get(m);
                        if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                            //modificamos atributo SeleccionadaVC2
                            arista.establecerSeleccionadaVC2(true);
                            panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);

                            panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
                        }
                    }
                }
            }
            panelInfo.escribirAreaTexto("\n");

            // The counters are read again after this step's updates, so the completion check below
            // sees the new coverage.
            numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
            numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();

            //Repintamos de nuevo el grafo
            panelDibujo.repintar();

            // Completion is checked straight after the step, so the summary appears on the click
            // that covers the last edge instead of the click after.
            if ((numAristas-(numAristasVC+numAristasVC2))==0) {
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Voraz \n     Distancia 3");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0,0,0);
                for (int i=0;i<numNodos;i++){
                    nodo = (Nodo) nodos.elementAt(i);
                    // A node marked both VC and VC2 counts only as selected, because the else
                    // branch skips it.
                    if (nodo.obtenerSeleccionadoVC()){
                        panelInfo.escribirAreaTexto(nodo.obtenerId()+", ");
                        numNodosSeleccionados ++;
                    } else if (nodo.obtenerSeleccionadoVC2()){
                        numNodosSeleccionados2 ++;
                    }
                }
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
                panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosSeleccionados);
                panelInfo.escribirAreaTexto("\n *  Nº de nodos distancia 2 y 3 : "+numNodosSeleccionados2);
                panelInfo.escribirAreaTexto("\n");
                JOptionPane.showMessageDialog (null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo",
                        "Fin del Algoritmo Vertex Cover Voraz Distancia 3", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog (null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo",
                    "Fin del Algoritmo Vertex Cover Voraz Distancia 3", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Tries each candidate solution in turn, applying the same coverage as the greedy step, and
     * returns the nodes of the first one that covers every edge, or an empty vector. The graph's
     * marks and counters are cleared after every attempt.
     */
    public Vector ComprobarSolucionOptimaVorazDist3 (List <List <String>> soluciones){
        List <String> solucion;
        Vector nodosSolucion;
        int numAristas, numAristasVC, numAristasVC2;
        boolean solucionEncontrada;

        solucion = new ArrayList<>();
        solucionEncontrada = false;
        Grafo grafo = panelDibujo.obtenerGrafo();
        nodosSolucion = new Vector<>();

        numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();                //Vertex Cover
        numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();              //Vertex Cover 2 (vecinos)

        // Non-short-circuit & still evaluates the size check, and the loop stops as soon as a
        // solution is found.
        for(int i=0; (!solucionEncontrada) & (i < soluciones.size()); i++){
            solucion = soluciones.get(i);

            for(int j=0;j<solucion.size();j++){
                String cadena = solucion.get(j);
                // Each entry is parsed as a node id. A non-numeric string throws
                // NumberFormatException, and there is no check that the id exists in the graph.
                int numero = Integer.parseInt(cadena);

                //comprobamos si el nodo obtenido es valido al grafo dibujado
                Nodo nodoSel = grafo.obtenerNodo(numero);
                // When a node in the solution is already covered, the rest of that solution is
                // skipped. The solution then passes only if the nodes before it already covered
                // every edge.
                if((nodoSel.obtenerSeleccionadoVC() || nodoSel.obtenerSeleccionadoVC2())){ //Si el nodo ya está cubierto, se deja de recorrer la solución
                    break;
                } else  {
                    nodoSel.establecerSeleccionadoVC(true);

                    nodosSolucion.addElement(nodoSel);

                    //recorro adyacentes al nodo seleccionado para cubrir las aristas que pasan por el
                    Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoSel.obtenerId());
                    for(int k=0; k<nodoSel.obtenerGrado(); k++){
                        Arista arista = (Arista)aristasNodo.get(k);
                        if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                            //modificamos atributo SeleccionadoVC
                            arista.establecerSeleccionadaVC(true);
                            panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
                        }
                    }

                    //color a nodos adyacentes del nodo y aristas que los unen
                    Vector nodosAdyacentes = grafo.nodosAdyacentes(nodoSel);
                    for(int k=0; k<nodoSel.obtenerGrado(); k++){
                        Nodo nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(k);
                        nodoAdyacente.establecerSeleccionadoVC2(true);

                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        for(int l=0; l<nodoAdyacente.obtenerGrado(); l++){
                            Arista arista = (Arista)aristasNodo.get(l);
                            if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                                //modificamos atributo SeleccionadaVC2
                                arista.establecerSeleccionadaVC2(true);
                                panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
                            }
                        }

                        //nodos adyacentes a nodosAdyacentes del nodoSeleccionado (distancia 2)
                        Vector nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);
                        for(int l=0; l<nodoAdyacente.obtenerGrado(); l++){
                            Nodo nodoAdyacente2 = (Nodo)nodosAdyacentes2.elementAt(l);
                            nodoAdyacente2.establecerSeleccionadoVC2(true);

                            Vector aristasNodo2 = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());
                            for(int m=0; m<nodoAdyacente2.obtenerGrado(); m++){
                                Arista arista = (Arista)aristasNodo2.get(m);
                                if((!arista.obtenerSeleccionadaVC()) & (!arista.obtenerSeleccionadaVC2())){
                                    //modificamos atributo SeleccionadaVC2
                                    arista.establecerSeleccionadaVC2(true);
                                    panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
                                }
                            }
                        }
                    }

                    // The local counters are refreshed after each applied node, and only these
                    // values are used in the coverage test below.
                    numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
                    numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
                }
            }

            //la solución es buena si cubre todas las aristas del grafo
            if ((numAristasVC+numAristasVC2)-numAristas==0) {
                solucionEncontrada = true;
            } else {
                solucionEncontrada = false;
                // A failed attempt throws away the nodes it collected, so the next solution starts
                // with an empty list.
                nodosSolucion.removeAllElements();
            }

            //volvemos a poner atributos seleccionado a cada nodo del grafo a false para borrar marca
            for (int m=0; m<grafo.obtenerNumNodos(); m++){
                Nodo nodoDes = (Nodo)grafo.obtenerNodos().get(m);
                nodoDes.establecerSeleccionadoVC(false);
                nodoDes.establecerSeleccionadoVC2(false);
            }
            // The node counters are reset to zero, even though this method never increases them.
            obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC(0);
            obtenerPanelDibujo().obtenerGrafo().establecerNumNodosVC2(0);

            //volvemos a poner a todas las aristas como no seleccionados
            for (int n=0; n<grafo.obtenerNumAristas(); n++){
                Arista aristaDes = (Arista)grafo.obtenerAristas().get(n);
                aristaDes.establecerSeleccionadaVC(false);
                aristaDes.establecerSeleccionadaVC2(false);
            }
            // The edge counters must go back to zero because the next attempt reads them from
            // scratch. Leftover counts would make a later solution look complete.
            obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC(0);
            obtenerPanelDibujo().obtenerGrafo().establecerNumAristasVC2(0);
        }
        return nodosSolucion;
    }

	//algoritmo optimo por fuerza bruta de vertex cover sobre un grafo con distancia 3
	public void CliquearEnOptimoVorazDist3(ActionEvent evt) {
		
		Grafo grafoAux=panelDibujo.obtenerGrafo(); //Grafo de trabajo
		int l=0;
		int aristas=panelDibujo.obtenerGrafo().obtenerNumAristas(); //numero de aristas del Grafo
		int aristasSel=panelDibujo.obtenerGrafo().obtenerNumAristasVC(); //numero de aristas seleccionadas 1ns
		int aristasSel2=panelDibujo.obtenerGrafo().obtenerNumAristasVC2(); //numero de aristas seleccionadas 2ns
		// The optimum is only searched once a greedy run has covered every edge, meaning the
		// first-distance and second-distance edge counters together equal the total edge count.
		if ((aristasSel+aristasSel2-aristas)==0){//si hay solucion voraz: todas las aristas del grafo estan seleccionadas
			
			//desmarcar nodos
			for (l=0; l<grafoAux.obtenerNumNodos(); l++){
				Nodo nodoAux=(Nodo) grafoAux.obtenerNodos().get(l);
	    		// Every node and edge mark is cleared before the search, so the drawing and the
	    		// counters show only the optimal solution that follows.
	    		nodoAux.establecerSeleccionado(false); //d1
	    		nodoAux.establecerSeleccionadoVC(false);
	    		nodoAux.establecerSeleccionadoVC2(false); //d2
	    		panelDibujo.obtenerGrafo().establecerNumNodosVC(0);
	    		panelDibujo.obtenerGrafo().establecerNumNodosVC2(0);
			}
	    	//desmarcar aristas
			for (l=0; l<grafoAux.obtenerNumAristas(); l++){
				Arista aristaAux=(Arista) grafoAux.obtenerAristas().get(l);
				aristaAux.establecerSeleccionada(false); //d1
				aristaAux.establecerSeleccionadaVC(false);
				aristaAux.establecerSeleccionadaVC2(false); //d2
				panelDibujo.obtenerGrafo().establecerNumAristasVC(0);
				panelDibujo.obtenerGrafo().establecerNumAristasVC2(0);
			}
	    	//repaint
	    	panelDibujo.repintar();
			List<String> a = new ArrayList<String>();
			List<String> b = new ArrayList<String>();
			List<List<String>> solutions = new ArrayList<List<String>>();
			Grafo grafo;
			grafo=panelDibujo.obtenerGrafo();
			int numNodos=panelDibujo.obtenerGrafo().obtenerNumNodos();
			Vector nodos;
			Vector nodosSolucion;
			Vector nodosSolOptima = new Vector();
			nodos=grafo.obtenerNodos();
	        Nodo aux;
	        for(int z = 0; z < numNodos; z++){
	            aux=(Nodo)nodos.elementAt(z);
	            int v =aux.obtenerId();
	            // Node ids are turned into strings because comb and
	            // ComprobarSolucionOptimaVorazDist3 work on lists of strings.
	            String cadena = Integer.toString(v); //convertir el vertice de entero a String
	            b.add(cadena);
	        }
	        //busqueda binaria de la longitud minima de la solucion:
	        int superior=numNodos;//limite superior de la solucion
	        int inferior=1; //limite inferior de la solucion, aunque se empieza por el valor medio
	        // The search begins at the middle length, rounded up. For example, with 7 nodes the
	        // first length tried is (7+1)/2 = 4.
	        int longSolucion=(superior+1)/2; //Comienza desde el valor medio de la longitud de la solucion, con el numero superior del intervalo a buscar en la solucion
	        // This is a binary search over the solution length. A success moves superior down to
	        // the length just tried, and a failure moves inferior up to it. The loop stops as soon
	        // as the tried length equals one of the bounds. For example, with 7 nodes: try 4 and
	        // succeed, so try (4+1)/2 = 2; fail, so try (4+2)/2 = 3; then the next midpoint lands
	        // on a bound and the loop ends.
	        while(longSolucion >= inferior & longSolucion <= superior) {
	        	comb(a,b,solutions,longSolucion); //combinaciones de n en estas longSolucion
	            // An empty vector means no combination of this length passed the distance-3 check.
	            nodosSolucion=ComprobarSolucionOptimaVorazDist3(solutions); //soluciones optimas encontradas-> si estan vacias, devuelve un vector vacio
	            if (nodosSolucion.isEmpty()==false){ //si se ha encontrado una solucion, guardarla
	            	// Only the most recently found solution is kept. Since a success always lowers
	            	// superior, this is the shortest length that passed.
	            	nodosSolOptima=nodosSolucion;
	            	if (longSolucion == inferior | longSolucion == superior)//intervalo agotado
	            		break;
	            	else{
	            		superior=longSolucion; //redefinir intervalo con el longSolucion valido si se ha encontrado la solucion
	            		longSolucion=(superior+inferior)/2;
	            	}
	            }else{//si no se ha encontrado solucion, redefinir longSolucion e intervalo
	            	if (longSolucion == inferior | longSolucion == superior)//intervalo agotado
	            		break;
	            	else{
	            		inferior=longSolucion; //redefinir intervalo
	    				longSolucion=(superior+inferior)/2;
	        		}
	            }
	            // The list is emptied so that the next call to comb fills it only with
	            // combinations of the new length.
	            solutions.clear();
	        }
	        //marcar la solucion optima, sus aristas y los nodos y aristas a distancia 2 y 3
	        for (int i=0; i<nodosSolOptima.size(); i++){
	        	Nodo aux2=(Nodo)nodosSolOptima.elementAt(i);
	        	aux2.establecerSeleccionadoVC(true);
	        	Vector aristasNodo;
	       		aristasNodo=grafo.obtenerAristasDeNodo(aux2.obtenerId());
	        	// The loop runs up to the node's degree, so the edge list returned for the node
	        	// must hold at least obtenerGrado() entries. The same holds for the inner loops
	        	// below.
	        	for(int z = 0; z < aux2.obtenerGrado(); z++){ //para cada arista del nodo i
	        		Arista arista=(Arista)aristasNodo.get(z);
	        		// An edge already marked at either distance is skipped, so each edge adds to
	        		// only one counter, and only once.
	        		if (!(arista.obtenerSeleccionadaVC() | arista.obtenerSeleccionadaVC2())){ //si no estaba seleccionada la marcamos y la contamos
	        			arista.establecerSeleccionadaVC(true);
	        			panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
	        		}
	        	}
	        	// nodos is reused here to hold the neighbours of the node; it is reloaded with all
	        	// graph nodes before the summary.
	        	nodos=grafo.nodosAdyacentes(aux2);
	        	for(int y = 0; y < aux2.obtenerGrado(); y++){ //para cada vertice adyacente
		        	Nodo k=(Nodo)nodos.elementAt(y);
		        	// Neighbours are marked as second-distance nodes, not as solution nodes.
		        	k.establecerSeleccionadoVC2(true);
		        	aristasNodo=grafo.obtenerAristasDeNodo(k.obtenerId());
		        	//marcar aristas
		        	for(int x = 0; x < k.obtenerGrado(); x++){ //para cada arista del nodo i
		        		Arista arista=(Arista)aristasNodo.get(x);
		        		if (!(arista.obtenerSeleccionadaVC() | arista.obtenerSeleccionadaVC2())){ //si no estaba seleccionada la marcamos y la contamos
		        			arista.establecerSeleccionadaVC2(true);
		        			panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
		        		}
		        	}
		        	//sacar nodos de distancia 3
		        	Vector nodos3=grafo.nodosAdyacentes(k);
		        	for(int m = 0; m < k.obtenerGrado(); m++){ //para cada vertice adyacente de k
			        	Nodo z=(Nodo)nodos3.elementAt(m);
			        	// The neighbours of neighbours are also marked as second-distance nodes.
			        	// This can include solution nodes themselves, which the summary handles by
			        	// checking the solution mark first.
			        	z.establecerSeleccionadoVC2(true);
			        	aristasNodo=grafo.obtenerAristasDeNodo(z.obtenerId());
			        	//marcar aristas
			        	for(int n = 0; n < z.obtenerGrado(); n++){ //para cada arista del nodo i
			        		Arista arista=(Arista)aristasNodo.get(n);
			        		if (!(arista.obtenerSeleccionadaVC() | arista.obtenerSeleccionadaVC2())){ //si no estaba seleccionada la marcamos y la contamos
			        			arista.establecerSeleccionadaVC2(true);
			        			panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
			        		}
			        	}
		        	}
	        	}
	        }
	        panelDibujo.repintar();
	        panelInfo.escribirAreaTexto("\n-----------------------------------------");
	        panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
	        panelInfo.escribirAreaTexto("\n-----------------------------------------");
	        panelInfo.escribirAreaTexto("\n *  Algoritmo: Óptimo por Fuerza Bruta");
	        panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
	        //Print marked nodes
	        nodos=grafo.obtenerNodos(); //Collection
	        Nodo aux3;
	        int numNodosFinales=0; //contador de nodos seleccionados
	        int numNodosFinales2=0; //contador de nodos a distancia 2 y 3
	        for(int z = 0; z < numNodos; z++){
	        	aux3=(Nodo)nodos.elementAt(z);
	        	// A node marked both as a solution node and at distance 2 or 3 is counted only as
	        	// selected, because the second-distance check sits in the else branch.
	        	if (aux3.obtenerSeleccionadoVC()){
	        		panelInfo.escribirAreaTexto(aux3.obtenerId()+", ");
	        		numNodosFinales++;
	        	}else{
	        		if (aux3.obtenerSeleccionadoVC2())
	        			numNodosFinales2++;
	        	}
	        }
	        panelInfo.escribirAreaTexto("]");
	        panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
	        panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosFinales);
	        panelInfo.escribirAreaTexto("\n *  Nº de nodos distancia 2 y 3 : "+numNodosFinales2);
	        //Cuadro de Mensaje Final
	        panelInfo.escribirAreaTexto("\n");
	        JOptionPane.showMessageDialog(null,"Se ha encontrado una solución óptima. Comprube el resultado en el panel izquierdo"
	          ,"Fin del Algoritmo Vertex Cover Optimo Distancia 3",JOptionPane.INFORMATION_MESSAGE );
		}else{//Si no hay solucion voraz, no encontraremos una solucion optima
			//Cuadro de Diálogo
				JOptionPane.showMessageDialog(null,"No se ha encontrado ninguna solución Voraz.\n"
		          +"Sólo se podrá calcular una solución óptima una vez encontrada una solución Voraz"
		          ,"Error en Vertex Cover Voraz Distancia 3",JOptionPane.ERROR_MESSAGE );
			
		}
	}
	
	
	//Algoritmo Aleatorio de Aristas
	public void	CliquearEnSiguienteAleatorio(ActionEvent evt) {
		Grafo grafo=panelDibujo.obtenerGrafo(); //Obtencion del Grafo
		int aristas = panelDibujo.obtenerGrafo().obtenerNumAristas(); //Numero de aristas del grafo
		int aristasSel = panelDibujo.obtenerGrafo().obtenerNumAristasVC(); //Numero de aristas seleccionadas
		int numNodos=panelDibujo.obtenerGrafo().obtenerNumNodos();
		
		// Each click performs one random step, and only while some edge is still uncovered.
		if ((aristas-aristasSel)!=0){ //Si la solucion no es valida
			int aleatorio=0;
			boolean valido=true;
			Vector nodos;
			Vector aristasNodoOrigen;
			Vector aristasNodoDestino;
			int nodosSeleccionados=0;
			Vector aristasVa=grafo.obtenerAristas();
			// Edges are sampled at random until one that is not yet selected is found. This ends
			// only if the counter truly reflects at least one unselected edge.
			while (valido) { //Busqueda de una arista no seleccionada aleatoria
				Random muestras = new Random();
	        	// The index drawn ranges from 0 to numAristas-1, so at least one edge must exist.
	        	aleatorio= muestras.nextInt(grafo.obtenerNumAristas()); //De 0 a numAristas-1
	        	Arista aristaAux=(Arista) aristasVa.get(aleatorio); //Obtención del id/nºArista
	        	if (aristaAux.obtenerSeleccionadaVC()==false)
	        		valido=false;
			}
        	// Marcado de la arista y los nodos a los que liga:
        	Arista arista=(Arista) aristasVa.get(aleatorio); //Obtención del id/nºArista
        	// The sampling loop has already guaranteed that this edge is unselected, so this
        	// branch is always taken.
        	if (!arista.obtenerSeleccionadaVC()){
        		Nodo nodoOrigen=arista.obtenerOrigen();
        		Nodo nodoDestino=arista.obtenerDestino();
        		arista.establecerSeleccionadaVC(true); //marcamos la arista
        		// The chosen edge is counted here. Its own entry in the endpoint edge lists is
        		// skipped below because it is already marked.
        		panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
        		nodoOrigen.establecerSeleccionadoVC(true);
        		nodoDestino.establecerSeleccionadoVC(true);
        		// Acceso a la lista de Aristas del Grafo y Marcado de las aristas adyacentes
        		panelInfo.escribirAreaTexto("\n--------------------------------------");
        		panelInfo.escribirAreaTexto("\nArista Seleccionada: "+arista.obtenerId()+" ("+
        				arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
        		panelInfo.escribirAreaTexto("\nNodos de la arista: "+nodoOrigen.obtenerId()+", "+nodoDestino.obtenerId());
        		panelInfo.escribirAreaTexto("\nAristas del Nodo Origen: ");
        		aristasNodoOrigen=grafo.obtenerAristasDeNodo(nodoOrigen.obtenerId());
            	// Both endpoints enter the cover, so all their incident edges become covered. Each
            	// one is counted only if it was not marked before.
            	for(int j=0;j < nodoOrigen.obtenerGrado();j++) { //Acceso a sus aristas
							arista=(Arista)aristasNodoOrigen.get(j);
							if (arista.obtenerSeleccionadaVC()==false){
								arista.establecerSeleccionadaVC(true);
								panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
				        		panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+
				        				arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
							}
            	}
            	panelInfo.escribirAreaTexto("\nAristas del Nodo Destino: ");
            	aristasNodoDestino=grafo.obtenerAristasDeNodo(nodoDestino.obtenerId());
            	for(int j=0;j < nodoDestino.obtenerGrado();j++) { //Acceso a sus aristas
							arista=(Arista)aristasNodoDestino.get(j);
							if (arista.obtenerSeleccionadaVC()==false){
								arista.establecerSeleccionadaVC(true);
								panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
				        		panelInfo.escribirAreaTexto("\nArista: "+arista.obtenerId()+" ("+
				        				arista.obtenerOrigen().obtenerId()+","+arista.obtenerDestino().obtenerId()+")");
							}
            	}	
        	}
        	panelInfo.escribirAreaTexto("\n");
        	//Comprobar si ya se han marcado todas las aristas del grafo
        	aristasSel=panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        	//Repintar Panel
        	panelDibujo.repintar();
    		// The summary is printed only on the step that covers the last edge.
    		if ((aristas-aristasSel)==0){ //Solucion Valida
		        panelInfo.escribirAreaTexto("\n-----------------------------------------");
		        panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
		        panelInfo.escribirAreaTexto("\n-----------------------------------------");
		        panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Arista \n     Aleatoria");
		        panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
		        //Print marked nodes
		        nodos=grafo.obtenerNodos(); //Collection
		        Nodo aux;
		        for(int z = 0; z < numNodos; z++){
		        	aux=(Nodo)nodos.elementAt(z);
		        	if (aux.obtenerSeleccionadoVC()){
		        		panelInfo.escribirAreaTexto(aux.obtenerId()+", ");
		        		nodosSeleccionados++;
		        	}
		        }
		        panelInfo.escribirAreaTexto("]");
		        panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
		        panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+nodosSeleccionados);
		        //Cuadro de Mensaje Final
		        panelInfo.escribirAreaTexto("\n");
		        JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas."
		        		+" Comprube el resultado en el panel izquierdo",
		        		"Fin del Algoritmo Vertex Cover Arista Aleatoria",JOptionPane.INFORMATION_MESSAGE );
    		}
		}else{ //Si la solucion es valida
			//Cuadro de Diálogo
			JOptionPane.showMessageDialog(null,"Se han seleccionado todas las aristas."
		        		+" Comprube el resultado en el panel izquierdo",
		        		"Fin del Algoritmo Vertex Cover Arista Aleatoria",JOptionPane.INFORMATION_MESSAGE );
		}
	}

	/**
	* Listener encargado de refinar la solucion del vertex cover
	* mostrada en el Panel de Dibujo con el grafo.
	*          
	* @param evt Evento producido
	*/    
	public void CliquearEnRefinarAleatorio(ActionEvent evt) {
		Grafo grafo = panelDibujo.obtenerGrafo();
		int numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
		int numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
		
		// Refinement requires a complete cover first: every edge must be counted in numAristasVC.
		// Any gap means the greedy step has not finished.
		if((numAristas-numAristasVC)!=0){
			JOptionPane.showMessageDialog(null, "No se ha encontrado ninguna solución Voraz. Sólo se podrá refinar una vez encontrada una solución Voraz", "Error en Vertex Cover Arista Aleatoria", JOptionPane.ERROR_MESSAGE);
		} else{
			int gradoVC,gradoRefinar=0;
			Vector nodos;
			Vector nodosVC = new Vector();
			Vector nodosAdyacentes;
			Nodo nodoVC,nodoAdyacente,nodoRefinar = new Nodo(0,0,0);
			boolean hayRefinamiento = false;
			int numNodos = grafo.obtenerNumNodos();
			nodos = grafo.obtenerNodos();
			
			for(int i=0;i<numNodos;i++){
				Nodo nodo = (Nodo)nodos.elementAt(i);
				if(nodo.obtenerSeleccionadoVC()){
					nodosVC.addElement(nodo);				
				}
			}
			for(int i=0;i<nodosVC.size();i++){
				nodoVC = (Nodo)nodosVC.elementAt(i);
				// Counts how many neighbours are selected. If nodosAdyacentes lists a neighbour
				// once per parallel edge, that count can equal obtenerGrado.
				nodosAdyacentes = this.panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
				gradoVC=0;
				for(int j=0;j<nodosAdyacentes.size();j++){
					Nodo nodoAdyacente2 = (Nodo)nodosAdyacentes.elementAt(j);
					if(nodoAdyacente2.obtenerSeleccionadoVC()){
						gradoVC++;						
					}
				}
				// A selected node can be deselected only when every neighbour is also selected, so
				// all its edges stay covered. Among those, the one with the most such neighbours
				// wins; ties keep the first found, and degree 0 never qualifies because the
				// comparison is strict.
				if ((gradoVC==nodoVC.obtenerGrado()) && (gradoVC>gradoRefinar)){
					gradoRefinar=gradoVC;
					nodoRefinar = nodoVC;
					hayRefinamiento=true;
				}
				
			}
			// Exactly one node is deselected per click; edge flags and numAristasVC are left
			// untouched, so the completeness check above still passes on the next click.
			if(hayRefinamiento){
				nodoRefinar.establecerSeleccionadoVC(false);
				this.panelInfo.escribirAreaTexto("\n--------------------------------------");
				this.panelInfo.escribirAreaTexto("\nNodo A Refinar: " + nodoRefinar.obtenerId());
				this.panelInfo.escribirAreaTexto("\n");
				this.panelDibujo.repintar();
			}
			
			// The selected set is rebuilt after the removal so the sentinel check sees the cover
			// as it now stands.
			Vector nodosVC2 = new Vector();
			numNodos = grafo.obtenerNumNodos();
			nodos = grafo.obtenerNodos();
			
			for(int i=0;i<numNodos;i++){
				Nodo nodo = (Nodo)nodos.elementAt(i);
				if(nodo.obtenerSeleccionadoVC()){
					nodosVC2.addElement(nodo);			
				}
			}
			// 10000 is a sentinel: it survives only when no selected node has all its neighbours
			// selected, i.e. no further node can be dropped. Any such node overwrites it with its
			// degree, so a graph with a node of degree 10000 or more would be misread as finished.
			int gradoRefinar2= 10000;
			for(int i=0;i<nodosVC2.size();i++){
				nodoVC = (Nodo)nodosVC2.elementAt(i);
				nodosAdyacentes = this.panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
				gradoVC=0;
				for(int j=0;j<nodosAdyacentes.size();j++){
					nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(j);
					if(nodoAdyacente.obtenerSeleccionadoVC()){
						gradoVC++;						
					}
				}
				if (gradoVC==nodoVC.obtenerGrado()){
					gradoRefinar2=gradoVC;
				}
				
			}
			// The summary is printed only once refinement is exhausted; otherwise the user presses
			// the button again and one more node is removed per click.
			if(gradoRefinar2== 10000){
				this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
				this.panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
				this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
				this.panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Arista \n     Aleatoria Refinado");
				this.panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
				nodos = grafo.obtenerNodos();
				Nodo nodo;
				int numNodosSeleccionados=0;
				for(int i=0;i<numNodos;i++){
					nodo = (Nodo)nodos.elementAt(i);
					if(nodo.obtenerSeleccionadoVC()){
						this.panelInfo.escribirAreaTexto(nodo.obtenerId()+", ");
						numNodosSeleccionados++;
					}
				}
				this.panelInfo.escribirAreaTexto("]");
				this.panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
				this.panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosSeleccionados);
				this.panelInfo.escribirAreaTexto("\n");			
				return;
				
				
			}
		}
	}
	    /**
	    * Listener encargado de seleccionar un recubridor para la
	    * solucion del vertex cover por el algoritmo Voraz mostrada 
	    * en el Panel de Dibujo con el grafo.
	    *          
	    * @param evt Evento producido
	    */    
	    public void CliquearEnSiguienteRecubridor(ActionEvent evt) {
	    	Grafo grafo = this.panelDibujo.obtenerGrafo();
			int numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
			int numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
			int numNodos = this.panelDibujo.obtenerGrafo().obtenerNumNodos();
			
			// Each click adds one edge to the cover while some edge is still uncovered; once all
			// are covered, the final message is shown instead.
			if ((numAristas-numAristasVC)!=0){
				int gradoMax=0,numNodosSeleccionados=0;
				Vector aristas;
				// Placeholder with id -1. It is replaced by the first uncovered edge whose score
				// is above 0. With uncovered edges present the score is at least 2, because the
				// edge itself counts at both ends.
				Arista arista, aristaMax = new Arista(new Nodo(0,0,-1),new Nodo(0,0,-1),-1);	
				numAristas = grafo.obtenerNumAristas();			
				aristas = grafo.obtenerAristas();
				for(int i=0;i<numAristas;i++){
					arista = (Arista)aristas.elementAt(i);
					if (!arista.obtenerSeleccionadaVC()){	
						int gradoOrigen=0,gradoDestino,grado;
						Nodo nodoOrigen = arista.obtenerOrigen();
						Nodo nodoDestino = arista.obtenerDestino();
						Vector aristasNodoOrigen = grafo.obtenerAristasDeNodo(nodoOrigen.obtenerId());
						// Iterates up to obtenerGrado, so the node's degree must match the size of
						// its edge list from obtenerAristasDeNodo, or get() throws.
						for(int j=0;j<nodoOrigen.obtenerGrado();j++){
							Arista a = (Arista)aristasNodoOrigen.get(j);
							if (!a.obtenerSeleccionadaVC()){
								gradoOrigen++;
							}
						}
						Vector aristasNodoDestino = grafo.obtenerAristasDeNodo(nodoDestino.obtenerId());
						gradoDestino=0;
						for(int j=0;j<nodoDestino.obtenerGrado();j++){
							Arista a = (Arista)aristasNodoDestino.get(j);
							if (!a.obtenerSeleccionadaVC()){
								gradoDestino++;
							}
						}
						// Score = uncovered edges touching either end. For example, with 3
						// uncovered at the origin and 2 at the destination, the score is 5; the
						// chosen edge is counted on both sides.
						grado=gradoOrigen+gradoDestino;
						if (grado>gradoMax){
							gradoMax = grado;
							aristaMax = arista;
						}
					}
				}

				// The chosen edge is marked and counted here, before its endpoints' lists are
				// walked, so the loops below skip it and it is not counted twice.
				aristaMax.establecerSeleccionadaVC(true);				
				this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
				aristaMax.obtenerOrigen().establecerSeleccionadoVC(true);
				aristaMax.obtenerDestino().establecerSeleccionadoVC(true);				
				this.panelInfo.escribirAreaTexto("\n--------------------------------------");
				this.panelInfo.escribirAreaTexto("\nArista Seleccionada: "+aristaMax.obtenerId()+" ("+aristaMax.obtenerOrigen().obtenerId()+","+aristaMax.obtenerDestino().obtenerId()+")");
				this.panelInfo.escribirAreaTexto("\nAristas del Nodo Origen: ");				
				Vector vNodoOrigen = grafo.obtenerAristasDeNodo(aristaMax.obtenerOrigen().obtenerId());
				// Every still-uncovered edge at either endpoint becomes covered once both ends are
				// selected; each is counted exactly once, which keeps numAristasVC equal to
				// numAristas at completion.
				for(int i=0;i<aristaMax.obtenerOrigen().obtenerGrado();i++){
					Arista a = (Arista)vNodoOrigen.get(i);
					if (!a.obtenerSeleccionadaVC()){
						a.establecerSeleccionadaVC(true);
						this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
						this.panelInfo.escribirAreaTexto("\nArista: "+a.obtenerId()+" ("+a.obtenerOrigen().obtenerId()+","+a.obtenerDestino().obtenerId()+")");					
					}
				}
				this.panelInfo.escribirAreaTexto("\nAristas del Nodo Destino: ");
				Vector vNodoDestino = grafo.obtenerAristasDeNodo(aristaMax.obtenerDestino().obtenerId());
				for(int i=0;i<aristaMax.obtenerDestino().obtenerGrado();i++){
					Arista a = (Arista)vNodoDestino.get(i);
					if (!a.obtenerSeleccionadaVC()){
						a.establecerSeleccionadaVC(true);
						this.panelDibujo.obtenerGrafo().establecerNumAristasVC(this.panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
						this.panelInfo.escribirAreaTexto("\nArista: "+a.obtenerId()+" ("+a.obtenerOrigen().obtenerId()+","+a.obtenerDestino().obtenerId()+")");					
					}
				}
				this.panelInfo.escribirAreaTexto("\n");
				
				numAristas=this.panelDibujo.obtenerGrafo().obtenerNumAristas();
				numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
				this.panelDibujo.repintar();
				// The count is re-read after this step's increments to detect that the cover has
				// just been completed and to print the summary once.
				if((numAristas-numAristasVC)==0){
					
					this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
					this.panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
					this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
					this.panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Arista \n     Optima");
					this.panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
					Vector nodos = grafo.obtenerNodos();
					Nodo nodo;
				
					// numNodos was read before this step. Nodes are not added here, so it still
					// matches the node list.
					for(int i=0;i<numNodos;i++){
						nodo = (Nodo)nodos.elementAt(i);
						if(nodo.obtenerSeleccionadoVC()){
							this.panelInfo.escribirAreaTexto(nodo.obtenerId()+", ");
							numNodosSeleccionados++;
						}
					}
					this.panelInfo.escribirAreaTexto("]");
					this.panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
					this.panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosSeleccionados);
					this.panelInfo.escribirAreaTexto("\n");
					JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Arista Óptima", JOptionPane.INFORMATION_MESSAGE);
					
				}
			} else {
				JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover Arista Óptima", JOptionPane.INFORMATION_MESSAGE);
			}
					
	    }
	    /**
	    * Listener encargado de refinar la solucion del vertex cover
	    * mostrada en el Panel de Dibujo con el grafo.
	    *          
	    * @param evt Evento producido
	    */    
		public void CliquearEnRefinarRecubridor(ActionEvent evt) {
			// Same refinement as CliquearEnRefinarAleatorio; only the dialog title and the
			// algorithm name in the summary differ.
			Grafo grafo = this.panelDibujo.obtenerGrafo();
			int numAristas = this.panelDibujo.obtenerGrafo().obtenerNumAristas();
			int numAristasVC = this.panelDibujo.obtenerGrafo().obtenerNumAristasVC();
			
			if((numAristas-numAristasVC)!=0){
				JOptionPane.showMessageDialog(null, "No se ha encontrado ninguna solución Voraz. Sólo se podrá refinar una vez encontrada una solución Voraz", "Error en Vertex Cover Arista Optima", JOptionPane.ERROR_MESSAGE);
			} else{
				int gradoVC,gradoRefinar=0;
				Vector nodos;
				Vector nodosVC = new Vector();
				Vector nodosAdyacentes;
				Nodo nodoVC,nodoAdyacente,nodoRefinar = new Nodo(0,0,0);
				boolean hayRefinamiento = false;
				int numNodos = grafo.obtenerNumNodos();
				nodos = grafo.obtenerNodos();
				
				for(int i=0;i<numNodos;i++){
					Nodo nodo = (Nodo)nodos.elementAt(i);
					if(nodo.obtenerSeleccionadoVC()){
						nodosVC.addElement(nodo);				
					}
				}
				for(int i=0;i<nodosVC.size();i++){
					nodoVC = (Nodo)nodosVC.elementAt(i);
					nodosAdyacentes = this.panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
					gradoVC=0;
					for(int j=0;j<nodosAdyacentes.size();j++){
						Nodo nodoAdyacente2 = (Nodo)nodosAdyacentes.elementAt(j);
						if(nodoAdyacente2.obtenerSeleccionadoVC()){
							gradoVC++;						
						}
					}
					if ((gradoVC==nodoVC.obtenerGrado()) && (gradoVC>gradoRefinar)){
						gradoRefinar=gradoVC;
						nodoRefinar = nodoVC;
						hayRefinamiento=true;
					}
					
				}
				if(hayRefinamiento){
					nodoRefinar.establecerSeleccionadoVC(false);
					this.panelInfo.escribirAreaTexto("\n--------------------------------------");
					this.panelInfo.escribirAreaTexto("\nNodo A Refinar: " + nodoRefinar.obtenerId());
					this.panelInfo.escribirAreaTexto("\n");
					this.panelDibujo.repintar();
				}
				
				// The selected set is rebuilt after the removal, as in the other refinement,
				// before the sentinel check.
				Vector nodosVC2 = new Vector();
				numNodos = grafo.obtenerNumNodos();
				nodos = grafo.obtenerNodos();
				
				for(int i=0;i<numNodos;i++){
					Nodo nodo = (Nodo)nodos.elementAt(i);
					if(nodo.obtenerSeleccionadoVC()){
						nodosVC2.addElement(nodo);			
					}
				}
				// Same 10000 sentinel: it marks that no selected node remains removable.
				int gradoRefinar2= 10000;
				for(int i=0;i<nodosVC2.size();i++){
					nodoVC = (Nodo)nodosVC2.elementAt(i);
					nodosAdyacentes = this.panelDibujo.obtenerGrafo().nodosAdyacentes(nodoVC);
					gradoVC=0;
					for(int j=0;j<nodosAdyacentes.size();j++){
						nodoAdyacente = (Nodo)nodosAdyacentes.elementAt(j);
						if(nodoAdyacente.obtenerSeleccionadoVC()){
							gradoVC++;						
						}
					}
					if (gradoVC==nodoVC.obtenerGrado()){
						gradoRefinar2=gradoVC;
					}
					
				}
				if(gradoRefinar2== 10000){
					this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
					this.panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
					this.panelInfo.escribirAreaTexto("\n-----------------------------------------");
					this.panelInfo.escribirAreaTexto("\n *  Algoritmo: Vertex Cover Arista \n     Optima Refinado");
					this.panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
					nodos = grafo.obtenerNodos();
					Nodo nodo;
					int numNodosSeleccionados=0;
					for(int i=0;i<numNodos;i++){
						nodo = (Nodo)nodos.elementAt(i);
						if(nodo.obtenerSeleccionadoVC()){
							this.panelInfo.escribirAreaTexto(nodo.obtenerId()+", ");
							numNodosSeleccionados++;
						}
					}
					this.panelInfo.escribirAreaTexto("]");
					this.panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: "+numNodos);
					this.panelInfo.escribirAreaTexto("\n *  Nº de nodos seleccionados : "+numNodosSeleccionados);
					this.panelInfo.escribirAreaTexto("\n");			
					return;
					
					
				}
			}
	    }

    // "Cliqueo" el boton para ejecutar la siguiente iteracion del algoritmo K-Camaras
    public void CliquearEnSiguienteKCamaras(ActionEvent evt) {

        Grafo grafo = panelDibujo.obtenerGrafo();
        
        int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        int numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
        int numCamaras = panelDibujo.obtenerGrafo().obtenerKCamaras();
        
        // The camera limit is checked before the uncovered edges. Once k cameras are placed,
        // further clicks only show the final dialog, even if some edges are still uncovered.
        if( (numNodosVC - numCamaras) == 0 ) {
            JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras + " camaras. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras",JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
        // Si hay aristas por cubrir
        if ((numAristas-numAristasVC) != 0){
            
            // Nodo a seleccionar y auxiliares
            Nodo nodo, nodoMax;
            // These placeholders are overwritten only when some node scores above zero. gradoMax
            // starts at 0 and the comparison is strict, so a node with no uncovered weight never
            // replaces nodoMax.
            nodo = new Nodo(0,0,0);
            nodoMax = new Nodo(0,0,0);
            
            // grado del nodo a seleccionar
            int grado, gradoMax;
            grado = 0;
            gradoMax = 0;
            
            // Numero de nodos del grafo
            int numNodos = 0;
            numNodos = grafo.obtenerNumNodos();
            
            // Vector de nodos
            Vector nodos = grafo.obtenerNodos();
            
            // Buscar el nodo con el maximo grado entre las aristas no seleccionadas del grafo
            for (int i = 0; i < numNodos; i++){
                // Loops over node positions up to numNodos. This relies on obtenerNodos holding at
                // least that many elements.
                nodo = (Nodo)(nodos.elementAt(i));
                Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
                
                grado = 0;
                // The bound is the node's degree, not the size of the edge vector. The vector
                // returned for the node must hold at least obtenerGrado entries, or get(j) fails.
                for(int j = 0; j < nodo.obtenerGrado(); j++){
                    Arista arista = (Arista)(aristasNodo.get(j));
                    // The score adds up edge weights, not edge counts, and covered edges add
                    // nothing. For example, edges weighing 2 and 3, with the 3 already covered,
                    // give a score of 2.
                    if (!arista.obtenerSeleccionadaVC()) grado += arista.obtenerPeso();
                } // FOR
                
                // With a strict greater-than, a tie keeps the node that comes first in the vector.
                if (grado > gradoMax){
                    gradoMax = grado;
                    nodoMax = nodo;
                } // IF
                
            } // FOR
            
            // No node adds uncovered weight (only zero-weight edges are left), so no camera is placed.
            if (gradoMax == 0) return;
            
            // Poner el elemento con maximo grado en la lista de nodos seleccionados
            nodoMax.establecerSeleccionadoVC(true);
            // The camera count is kept by the graph, not worked out from node flags. It goes up by
            // one on every step that gets this far.
            panelDibujo.obtenerGrafo().establecerNumNodosVC(panelDibujo.obtenerGrafo().obtenerNumNodosVC()+1);
                     
            // Poner en el panel informativo el ID del nodo seleccionado
            panelInfo.escribirAreaTexto("\n--------------------------------------");
            panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
            
            // Poner en el panel informativo el Grado del nodo seleccionado
            panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax );
            
            // Poner las aristas seleccionadas por el nodo seleccionado
            panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");
            Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            for(int j = 0; j < nodoMax.obtenerGrado(); j++){
                Arista arista = (Arista)(aristasNodo.get(j));
                // Only edges that were still uncovered are marked and counted, so numAristasVC
                // counts each edge once even when both of its ends become cameras.
                if (!arista.obtenerSeleccionadaVC()) {
                    arista.establecerSeleccionadaVC(true);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
                    panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() +")");
                }
            } // FOR
            
            panelInfo.escribirAreaTexto("\n");
            
            // The counts are read again after the updates so the end checks below see this step's
            // result. numAristas stays as it was read at entry.
            numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
            numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
            
            
            // Repintar el panel izquierdo para actualizar el estado del sistema
            panelDibujo.repintar();
            
            // Si ya se colocaron todas las camaras
            if ((numNodosVC - numCamaras) == 0 ){
                // Escribir en la pantalla el resumen de la ejecucion
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0,0,0);
                // Uses the numNodos read before the search, so the summary assumes no nodes were
                // added during the step.
                for (int i = 0; i < numNodos; i++){
                    nodo = (Nodo)(nodos.elementAt(i));
                    if (nodo.obtenerSeleccionadoVC()) panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                } // FOR
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);   
                panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: " + numAristasVC);   
                panelInfo.escribirAreaTexto("\n");  
                JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras + " camaras. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras",JOptionPane.INFORMATION_MESSAGE);
            } else if ((numAristas-numAristasVC) == 0) {
                // Escribir en la pantalla el resumen de la ejecucion
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0,0,0);
                for (int i = 0; i < numNodos; i++){
                    nodo = (Nodo)(nodos.elementAt(i));
                    if (nodo.obtenerSeleccionadoVC()) panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                } // FOR
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);   
                panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: " + numAristasVC);   
                panelInfo.escribirAreaTexto("\n");
                JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras",JOptionPane.INFORMATION_MESSAGE);
            }
            
        } else {
            JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras",JOptionPane.INFORMATION_MESSAGE);
        }
    }
    
    // "Cliqueo" el boton para ejecutar la siguiente iteracion del algoritmo K-Camaras-dist-2
    public void CliquearEnSiguienteKCamarasDist2(ActionEvent evt) {

        Grafo grafo = panelDibujo.obtenerGrafo();
        
        int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
        int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
        int numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
        int numCamaras = panelDibujo.obtenerGrafo().obtenerKCamaras();
        
        // As in the K-Camaras step, reaching the camera limit ends the run before uncovered edges
        // are considered.
        if( (numNodosVC - numCamaras) == 0 ) {
            JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras + " camaras. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras Distancia 2",JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
        // Si hay aristas por cubrir
        if ((numAristasVC + numAristasVC2 - numAristas) != 0){
            
            // Nodo a seleccionar y auxiliares
            Nodo nodo, nodoMax, nodoAdyacente;
            nodo = new Nodo(0,0,0);
            nodoMax = new Nodo(0,0,0);
            nodoAdyacente = new Nodo(0,0,0);
            
            // grado del nodo a seleccionar
            int grado, gradoMax, gradoAdyacente;
            grado = 0;
            gradoMax = 0;
            gradoAdyacente = 0;
            
            // Numero de nodos del grafo
            int numNodos = 0;
            numNodos = grafo.obtenerNumNodos();
            
            // Vector de nodos
            Vector nodos = grafo.obtenerNodos();
            
            // Buscar el nodo con el maximo grado entre las aristas no seleccionadas del grafo
            for (int i = 0; i < numNodos; i++){
                nodo = (Nodo)(nodos.elementAt(i));
                // Unlike the plain K-Camaras search, nodes that are already cameras are skipped,
                // so the same node is never chosen twice.
                if (!nodo.obtenerSeleccionadoVC()){
                    Vector aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());

                    grado = 0;
                    for(int j = 0; j < nodo.obtenerGrado(); j++){
                        Arista arista = (Arista)(aristasNodo.get(j));
                        // Only the VC flag is checked here. Edges already covered at distance 2
                        // still add to the score, because choosing this node would move them to
                        // direct coverage.
                        if (!arista.obtenerSeleccionadaVC()) grado += arista.obtenerPeso();
                    } // FOR (para obtener el grado propio del nodo)

                    // Obtener nodos adyacentes
                    Vector nodosAdyacentes = grafo.nodosAdyacentes(nodo);

                    // Sumar el grado de los nodos adyacentes
                    for(int j = 0; j < nodo.obtenerGrado(); j++){
                        // Reads neighbours up to the node's degree. The adjacency vector must have
                        // at least that many entries, one for each edge position.
                        nodoAdyacente = (Nodo)(nodosAdyacentes.elementAt(j));
                        aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                        gradoAdyacente = 0;
                        for(int k = 0; k < nodoAdyacente.obtenerGrado(); k++){
                            Arista arista = (Arista)(aristasNodo.get(k));
                            if (!arista.obtenerSeleccionadaVC()) gradoAdyacente += arista.obtenerPeso();
                        } // FOR (para obtener el grado del nodo adyacente respectivo)
                        // The score is the node's own uncovered weight plus each neighbour's
                        // uncovered weight. For example, own weight 3 with neighbours at 2 and 4
                        // gives 9. The edges the node shares with its neighbours are counted again
                        // through each neighbour.
                        grado += gradoAdyacente;
                    } // FOR (para recorrer todos los nodos adyacentes)

                    if (grado > gradoMax){
                        gradoMax = grado;
                        nodoMax = nodo;
                    } // IF (para encontrar el nodo con el máximo grado) 
                } // IF (para revisar si el nodo ya no ha sido seleccionado)
            } // FOR (para recorrer el vector de nodos)
            
            
            // No node adds uncovered weight (only zero-weight edges are left), so no camera is placed.
            if (gradoMax == 0) return;
            
            // Poner el elemento con maximo grado en la lista de nodos seleccionados
            nodoMax.establecerSeleccionadoVC(true);
            panelDibujo.obtenerGrafo().establecerNumNodosVC(panelDibujo.obtenerGrafo().obtenerNumNodosVC()+1);
                     
            // Poner en el panel informativo el ID del nodo seleccionado
            panelInfo.escribirAreaTexto("\n--------------------------------------");
            panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
            
            // Poner en el panel informativo el Grado del nodo seleccionado
            panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax );
            
            // Poner las aristas seleccionadas por el nodo seleccionado
            panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");
            Vector aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());
            for(int j = 0; j < nodoMax.obtenerGrado(); j++){
                Arista arista = (Arista)(aristasNodo.get(j));
                // Direct edges are handled before the neighbour pass, so an edge the camera
                // touches ends up as VC and never as VC2. The non-short-circuit & evaluates both
                // flags, but the result is the same as &&.
                if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                    arista.establecerSeleccionadaVC(true);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
                    panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() +")");
                } else if (arista.obtenerSeleccionadaVC2()) {
                    // La arista pasa de estar cubierta a distancia 2 a estar cubierta directamente
                    arista.establecerSeleccionadaVC(true);
                    arista.establecerSeleccionadaVC2(false);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC(panelDibujo.obtenerGrafo().obtenerNumAristasVC()+1);
                    panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()-1);
                    panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() +")");
                }
            } // FOR (para recorrer todas las aristas del nodo máximo)
            
            // Obtener nodos adyacentes
            Vector nodosAdyacentes = grafo.nodosAdyacentes(nodoMax);
            
            // Revisar todas las aristas de los nodos adyacentes de los nodos seleccionados
            for(int j = 0; j < nodoMax.obtenerGrado(); j++){
                nodoAdyacente = (Nodo)(nodosAdyacentes.elementAt(j));
                // Neighbours are flagged as distance-2 so the drawing can show them. This flag
                // does not stop a neighbour from being chosen as a camera later.
                nodoAdyacente.establecerSeleccionadoVC2(true);
                aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());
                for(int k = 0; k < nodoAdyacente.obtenerGrado(); k++){
                    Arista arista = (Arista)(aristasNodo.get(k));
                    // Only edges that are not yet covered either way become distance-2 edges. The
                    // chosen node's own edges were already set to VC above, so they are not
                    // counted twice here.
                    if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) {
                        arista.establecerSeleccionadaVC2(true);
                        panelDibujo.obtenerGrafo().establecerNumAristasVC2(panelDibujo.obtenerGrafo().obtenerNumAristasVC2()+1);
                        panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " (" + arista.obtenerOrigen().obtenerId()+ "," + arista.obtenerDestino().obtenerId() +")");
                    }
                } // FOR
            } // FOR
            
            panelInfo.escribirAreaTexto("\n");
            
            // All three counts are read again because both coverage totals and the camera count
            // may have changed during this step.
            numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
            numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
            numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
            
            // Repintar el panel izquierdo para actualizar el estado del sistema
            panelDibujo.repintar();
            
            // Si ya se colocaron todas las camaras
            if ((numNodosVC - numCamaras) == 0 ){
                // Escribir en la pantalla el resumen de la ejecucion
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras Distancia 2");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0,0,0);
                for (int i = 0; i < numNodos; i++){
                    nodo = (Nodo)(nodos.elementAt(i));
                    if (nodo.obtenerSeleccionadoVC()) panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                } // FOR
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);   
                panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);   
                // Reports covered edges as the sum of both kinds of coverage, to match the test
                // used to end the run.
                panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: " + (numAristasVC + numAristasVC2));   
                panelInfo.escribirAreaTexto("\n");  
                JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras + " camaras. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras Distancia 2",JOptionPane.INFORMATION_MESSAGE);
            } else if ((numAristasVC + numAristasVC2 - numAristas) == 0) {
                // Escribir en la pantalla el resumen de la ejecucion
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
                panelInfo.escribirAreaTexto("\n-----------------------------------------");
                panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras Distancia 2");
                panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:\n      [");
                nodos = grafo.obtenerNodos();
                nodo = new Nodo(0,0,0);
                for (int i = 0; i < numNodos; i++){
                    nodo = (Nodo)(nodos.elementAt(i));
                    if (nodo.obtenerSeleccionadoVC()) panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
                } // FOR
                panelInfo.escribirAreaTexto("]");
                panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);   
                panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);   
                panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: " + (numAristasVC + numAristasVC2));   
                panelInfo.escribirAreaTexto("\n");
                JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras Distancia 2",JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(null, "Se han seleccionado todas las aristas. Comprube el resultado en el panel izquierdo", "Fin del Algoritmo Vertex Cover K-Camaras Distancia 2",JOptionPane.INFORMATION_MESSAGE);
        }
    }

  public void CliquearEnSiguienteKCamarasDist3(ActionEvent evt) {
    // Obtener el grafo de trabajo
    Grafo grafo = panelDibujo.obtenerGrafo();
    int i, j, k, m, n, numNodos = 0;
    int numAristas = panelDibujo.obtenerGrafo().obtenerNumAristas();
    int numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
    int numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
    int numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
    int numCamaras = panelDibujo.obtenerGrafo().obtenerKCamaras();

    // A step runs only while fewer cameras are placed than requested and not every edge is
    // covered. Both checks use exact equality, so a count already past its target keeps the step
    // running.
    if (numNodosVC - numCamaras != 0) {

      // Covered edges are split between the VC count (red, touching a camera) and the VC2 count
      // (yellow, up to two hops away). Together they must add up to the edge total for the cover
      // to be complete.
      if ((numAristasVC + numAristasVC2 - numAristas != 0)) {
        Nodo nodo; // nodo de trabajo
        Nodo nodoMax = new Nodo(0, 0, 0); // nodo max
        Nodo nodoAdyacente;
        Nodo nodoAdyacente2;
        Arista arista; // arista de trabajo
        int grado = 0, gradoMax = 0, gradoAdyacente = 0,
          gradoAdyacente2; // grados auxiliares
        Vector aristasNodo; // Vector Auxiliar de aristas
        Vector aristasNodo2; // Vector Auxiliar de aristas de los nodos mediatos
        Vector nodosAdyacentes; // Vector Auxiliar de nodos adyacentes
        Vector nodosAdyacentes2; // Vector Auxiliar de nodos adyacentes
        Vector nodos; // Vector Auxiliar de nodos
        numNodos = grafo.obtenerNumNodos();
        nodos = grafo.obtenerNodos(); // Obtener el vector de nodos

        // Greedy step: each unselected node is scored by the weight of its still-uncovered edges
        // plus, for every neighbour, that neighbour's uncovered weight and the uncovered weight of
        // each of the neighbour's own neighbours. Edges reachable by several paths are counted
        // once per path, so the score is a ranking, not a count of distinct edges.
        for (i = 0; i < numNodos; i++) {
          // Leer el proximo nodo
          nodo = (Nodo) nodos.elementAt(i);

          if (!nodo.obtenerSeleccionadoVC()) { // si el nodo no habia sido
                                               // selecconado

            // Obtener el vector de aristas del nodo
            aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());
            grado = 0;

            // Reads the first obtenerGrado() entries of the edge vector, so it relies on
            // obtenerAristasDeNodo returning at least as many edges as the node's degree; a
            // shorter vector throws from get(j).
            for (j = 0; j < nodo.obtenerGrado(); j++) {
              // Leer la proxima arista
              arista = (Arista) aristasNodo.get(j);

              if (!arista.obtenerSeleccionadaVC()) { // si la arista no habia
                                                     // sido selecconada
                grado += arista.obtenerPeso(); // Incrementar grado a medida que
                                               // se busca
              }
            }

            // Obtener el vector de nodos adyacentes
            nodosAdyacentes = grafo.nodosAdyacentes(nodo);
            for (j = 0; j < nodo.obtenerGrado(); j++) {
              gradoAdyacente = 0;
              nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
              // Obtener el vector de aristas del nodo
              aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());

              for (k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                // Leer la proxima arista
                arista = (Arista) aristasNodo.get(k);

                if (!arista.obtenerSeleccionadaVC()) { // si la arista no
                                                       // habia sido
                                                       // selecconada
                  gradoAdyacente += arista.obtenerPeso(); // Incrementar grado
                                                          // a medida que se
                                                          // busca
                }
              }

              // Obtener el vector de nodos adyacentes
              nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);
              // The neighbour's neighbours include the starting node itself, so its uncovered
              // weight is added again here. With a single edge of weight 2 between A and B, A
              // scores 2 + (2 + 2) = 6.
              for (k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
                gradoAdyacente2 = 0;
                nodoAdyacente2 = (Nodo) nodosAdyacentes2.elementAt(k);
                // Obtener el vector de aristas del nodo
                aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());

                for (m = 0; m < nodoAdyacente2.obtenerGrado(); m++) {

                  // Leer la proxima arista
                  arista = (Arista) aristasNodo.get(m);

                  if (!arista.obtenerSeleccionadaVC()) { // si la arista no
                                                         // habia sido
                                                         // selecconada
                    gradoAdyacente2 += arista.obtenerPeso(); // Incrementar
                                                             // grado a medida
                                                             // que se busca
                  }
                }

                // Sumamosel gradoAdyacente2 al gradoAdyacente
                gradoAdyacente += gradoAdyacente2;

              }

              // Sumamos el gradoAdyacente al grado inicial
              grado += gradoAdyacente;

            }

            // Actualizar grado maximo
            if (grado > gradoMax) {
              gradoMax = grado;
              nodoMax = nodo;
            }
          }
        }
        // fin de la busqueda

        // No node adds uncovered weight (only zero-weight edges are left), so no camera is placed.
        if (gradoMax == 0) return;
        
        // Seleccionar el nodo de grado maximo
        nodoMax.establecerSeleccionadoVC(true);
        panelDibujo.obtenerGrafo().establecerNumNodosVC(
            panelDibujo.obtenerGrafo().obtenerNumNodosVC() + 1);
        // Escribimos los datos del nodo en el panelInfo
        panelInfo.escribirAreaTexto("\n--------------------------------------");
        panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMax.obtenerId());
        panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMax);
        panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");

        // Vector de Aristas de los nodos
        aristasNodo = grafo.obtenerAristasDeNodo(nodoMax.obtenerId());

        // Coloramos de rojo las aristas adytacentes
        for (j = 0; j < nodoMax.obtenerGrado(); j++) {
          arista = (Arista) aristasNodo.get(j);

          // Non-short-circuit & evaluates both flags; the result is the same as with &&. An edge
          // already marked VC2 is promoted below: it moves from the VC2 count to the VC count, so
          // the sum of both counts stays the same.
          if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) { // si
                                                                                    // la
                                                                                    // arista
                                                                                    // no
                                                                                    // habia
                                                                                    // sido
                                                                                    // selecconada
            arista.establecerSeleccionadaVC(true);
            panelDibujo.obtenerGrafo().establecerNumAristasVC(
                panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
            // Escribimos los datos de la Arista en el panelInfo
            panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("
                + arista.obtenerOrigen().obtenerId() + ","
                + arista.obtenerDestino().obtenerId() + ")");
          } else if (arista.obtenerSeleccionadaVC2()) {
            arista.establecerSeleccionadaVC(true);
            arista.establecerSeleccionadaVC2(false);
            panelDibujo.obtenerGrafo().establecerNumAristasVC(
                panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
            panelDibujo.obtenerGrafo().establecerNumAristasVC2(
                panelDibujo.obtenerGrafo().obtenerNumAristasVC2() - 1);
            // Escribimos los datos de la Arista en el panelInfo
            panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("
                + arista.obtenerOrigen().obtenerId() + ","
                + arista.obtenerDestino().obtenerId() + ")");
          }
        }

        // Vector de Nodos Adyacentes del nodoMax
        nodosAdyacentes = grafo.nodosAdyacentes(nodoMax);

        // Coloramos de amarillo las aristas inmediatas
        for (j = 0; j < nodoMax.obtenerGrado(); j++) {

          nodoAdyacente = (Nodo) nodosAdyacentes.elementAt(j);
          // Neighbours and second neighbours are flagged VC2 for drawing only. The scoring loop
          // above skips nodes by their VC flag alone, so these nodes can still be picked as
          // cameras later.
          nodoAdyacente.establecerSeleccionadoVC2(true);

          // Vector de Aristas de los nodos adyacentes
          aristasNodo = grafo.obtenerAristasDeNodo(nodoAdyacente.obtenerId());

          // Coloramos de Amarillo las aristas adytacentes
          for (k = 0; k < nodoAdyacente.obtenerGrado(); k++) {
            arista = (Arista) aristasNodo.get(k);

            if (!arista.obtenerSeleccionadaVC() & !arista.obtenerSeleccionadaVC2()) { // si
                                                                                      // la
                                                                                      // arista
                                                                                      // no
                                                                                      // habia
                                                                                      // sido
                                                                                      // selecconada
              arista.establecerSeleccionadaVC2(true);
              panelDibujo.obtenerGrafo().establecerNumAristasVC2(
                  panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);
              // Escribimos los datos de la Arista en el panelInfo
              panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("
                  + arista.obtenerOrigen().obtenerId() + ","
                  + arista.obtenerDestino().obtenerId() + ")");

            }

            // This is fetched inside the k loop although it depends only on nodoAdyacente, so the
            // walk over second neighbours and their edges runs once per edge of nodoAdyacente. The
            // first pass marks everything, so later passes change nothing.
            nodosAdyacentes2 = grafo.nodosAdyacentes(nodoAdyacente);

            // Coloramos de amarillo las aristas mediatas
            for (m = 0; m < nodoAdyacente.obtenerGrado(); m++) {

              nodoAdyacente2 = (Nodo) nodosAdyacentes2.elementAt(m);
              nodoAdyacente2.establecerSeleccionadoVC2(true);
              // Vector de Aristas de los nodos adyacentes
              aristasNodo2 = grafo.obtenerAristasDeNodo(nodoAdyacente2.obtenerId());

              for (n = 0; n < nodoAdyacente2.obtenerGrado(); n++) {
                arista = (Arista) aristasNodo2.get(n);

                if (!arista.obtenerSeleccionadaVC()
                    & !arista.obtenerSeleccionadaVC2()) { // si la arista no
                                                          // habia sido
                                                          // selecconada
                  arista.establecerSeleccionadaVC2(true);
                  panelDibujo.obtenerGrafo().establecerNumAristasVC2(
                      panelDibujo.obtenerGrafo().obtenerNumAristasVC2() + 1);

                  // Escribimos los datos de la Arista en el panelInfo
                  panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("
                      + arista.obtenerOrigen().obtenerId() + ","
                      + arista.obtenerDestino().obtenerId() + ")");
                }
              }

            }

          }

        }
        panelInfo.escribirAreaTexto("\n");

        // Actualizar el numero de aristas cubiertas
        numAristasVC = panelDibujo.obtenerGrafo().obtenerNumAristasVC();
        numAristasVC2 = panelDibujo.obtenerGrafo().obtenerNumAristasVC2();
        numNodosVC = panelDibujo.obtenerGrafo().obtenerNumNodosVC();
        panelDibujo.repintar();
        // Preguntar si se han colocado todas las camaras
        if (numNodosVC - numCamaras == 0) {
          // Resumen del algoritmo en panelInfo
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras Distancia 3");

          // Se marcan los nodos seleccionados
          panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:" + "\n      [");
          nodos = grafo.obtenerNodos(); // Obtener el vector de nodos
          nodo = new Nodo(0, 0, 0); // Crear el nodo de trabajo
          // numNodos was read at the start of the step; this assumes the node list was not resized
          // in between.
          for (i = 0; i < numNodos; i++) {
            nodo = (Nodo) nodos.elementAt(i);// Leer el nodo actual
            if (nodo.obtenerSeleccionadoVC()) {
              panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
            }
          }
          panelInfo.escribirAreaTexto("]");
          panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
          panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);
          panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);
          panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: "
              + (numAristasVC + numAristasVC2));
          panelInfo.escribirAreaTexto("\n");

          // Imprimir mensaje para pantalla
          JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras
              + " camaras. Comprube el resultado en el panel izquierdo",
              "Fin del Algoritmo Vertex Cover K-Camaras Distancia 3",
              JOptionPane.INFORMATION_MESSAGE);
        }
        // Preguntar si todas las aristas estan marcadas
        else if (numAristasVC + numAristasVC2 - numAristas == 0) {
          // Resumen del algoritmo en panelInfo
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n *  Algoritmo: K-Camaras Distancia 3");

          // Se marcan los nodos seleccionados
          panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:" + "\n      [");
          nodos = grafo.obtenerNodos(); // Obtener el vector de nodos
          nodo = new Nodo(0, 0, 0); // Crear el nodo de trabajo
          for (i = 0; i < numNodos; i++) {
            nodo = (Nodo) nodos.elementAt(i);// Leer el nodo actual
            if (nodo.obtenerSeleccionadoVC()) {
              panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
            }
          }
          panelInfo.escribirAreaTexto("]");
          panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
          panelInfo.escribirAreaTexto("\n *  Nº de camaras colocadas : " + numNodosVC);
          panelInfo.escribirAreaTexto("\n *  Nº de aristas del grafo: " + numAristas);
          panelInfo.escribirAreaTexto("\n *  Nº de aristas cubiertas: "
              + (numAristasVC + numAristasVC2));
          panelInfo.escribirAreaTexto("\n");

          // Imprimir mensaje para pantalla
          JOptionPane.showMessageDialog(null,
              "Se han seleccionado todas las aristas."
                  + " Comprube el resultado en el panel izquierdo",
              "Fin del Algoritmo Vertex Cover K-Camaras Distancia 3",
              JOptionPane.INFORMATION_MESSAGE);
        }

      } else {
        // Imprimir mensaje para pantalla
        JOptionPane.showMessageDialog(null,
            "Se han seleccionado todas las aristas."
                + " Comprube el resultado en el panel izquierdo",
            "Fin del Algoritmo Vertex Cover K-Camaras Distancia 3",
            JOptionPane.INFORMATION_MESSAGE);
      }
    } else {
      // Imprimir mensaje para pantalla
      JOptionPane.showMessageDialog(null, "Se han colocado las " + numCamaras
          + " camaras. Comprube el resultado en el panel izquierdo",
          "Fin del Algoritmo Vertex Cover K-Camaras Distancia 3",
          JOptionPane.INFORMATION_MESSAGE);
    }
  }

  /************************************************************************/
  /* CliquearEnSiguienteIndependencia */
  /************************************************************************/
  public void CliquearEnSiguienteIndependencia(ActionEvent evt) {
    // Obtener el grafo de trabajo
    Grafo grafo = panelDibujo.obtenerGrafo();
    int i, j, numNodos = 0, numNodosInd = 0;
    numNodos = panelDibujo.obtenerGrafo().obtenerNumNodos();
    // For independence the graph's VC node counter holds the nodes that are done. When the run
    // finishes it is set to the node total, so later clicks only show the final message.
    numNodosInd = panelDibujo.obtenerGrafo().obtenerNumNodosVC();

    if (numNodos - numNodosInd != 0) {

      // 10000 is a sentinel meaning "not a candidate". Real degrees must stay below it, or a node
      // with that many edges can never be chosen and the run ends early.
      int grado = 10000;
      int gradoMin = 10000;
      int numNodosSeleccionados = 0; // Numero de nodos seleccionadosVC
      Nodo nodo;
      Nodo nodoMin = new Nodo(0, 0, 0); // nodo Min
      Arista arista; // arista de trabajo
      Vector aristasNodo; // Vector Auxiliar de aristas
      Vector nodos; // Vector Auxiliar de nodos

      nodos = grafo.obtenerNodos();

      for (i = 0; i < numNodos; i++) {
        grado = 10000;
        nodo = (Nodo) nodos.elementAt(i);

        // Selected nodes keep grado = 10000 from line 359 and so are never candidates.
        if (!nodo.obtenerSeleccionadoVC()) { // si el nodo no habia sido
          // selecconado

          // Obtener el vector de aristas del nodo
          aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());

          grado = nodo.obtenerGrado();

          for (j = 0; j < nodo.obtenerGrado(); j++) {
            // Leer la proxima arista
            arista = (Arista) aristasNodo.get(j);

            // Any incident edge already marked VC means a neighbour was chosen before, so this
            // node would not be independent and is excluded.
            if (arista.obtenerSeleccionadaVC()) { // si la arista habia sido
                                                  // selecconada, entonces el
              // nodo no es independiente
              grado = 10000;
            }
          }
        }

        // Actualizar grado minimo
        if (grado < gradoMin) {
          gradoMin = grado;
          nodoMin = nodo;
        }
      }

      // Si queda algun nodo independiente
      if (gradoMin!= 10000){


        // Seleccionar el nodo de grado minimo
        nodoMin.establecerSeleccionadoVC(true);
        // Escribimos los datos del nodo en el panelInfo
        panelInfo.escribirAreaTexto("\n--------------------------------------");
        panelInfo.escribirAreaTexto("\nNodo Seleccionado: " + nodoMin.obtenerId());
        panelInfo.escribirAreaTexto("\nGrado del nodo: " + gradoMin);
        panelInfo.escribirAreaTexto("\nAristas que cubre el nodo: ");

        // Vector de Aristas de los nodos
        aristasNodo = grafo.obtenerAristasDeNodo(nodoMin.obtenerId());

        // Coloramos de rojo las aristas adytacentes
        for (j = 0; j < nodoMin.obtenerGrado(); j++) {
          arista = (Arista) aristasNodo.get(j);

          // Marking the edges of the chosen node is what excludes its neighbours in later steps,
          // since the candidate test looks only at the VC flag on edges. The VC2 flag set below is
          // used only for drawing.
          if (!arista.obtenerSeleccionadaVC()) { // si la arista no habia sido
                                                 // selecconada
            arista.establecerSeleccionadaVC(true);
            panelDibujo.obtenerGrafo().establecerNumAristasVC(
                panelDibujo.obtenerGrafo().obtenerNumAristasVC() + 1);
            // Escribimos los datos de la Arista en el panelInfo
            panelInfo.escribirAreaTexto("\nArista: " + arista.obtenerId() + " ("
                + arista.obtenerOrigen().obtenerId() + ","
                + arista.obtenerDestino().obtenerId() + ")");

            // Marcar los nodos que no se podran sleccionar en la proxima
            // iteracion
            if (arista.obtenerOrigen().obtenerId() == nodoMin.obtenerId()) {
              arista.obtenerDestino().establecerSeleccionadoVC2(true);
            } else {
              arista.obtenerOrigen().establecerSeleccionadoVC2(true);
            }
          }
        }

        // Anadir un salto de linea
        panelInfo.escribirAreaTexto("\n");

        // Repintar el grafo
        panelDibujo.repintar();

        // Buscar si quedan nodos independientes
        int gradoMin2 = 10000;

        // This repeats the candidate search after the selection to decide straight away whether
        // this was the last independent node, so the summary shows on this click and not one
        // later.
        for (i = 0; i < numNodos; i++) {
          grado = 10000;
          nodo = (Nodo) nodos.elementAt(i);

          if (!nodo.obtenerSeleccionadoVC()) { // si el nodo no habia sido
            // selecconado

            // Obtener el vector de aristas del nodo
            aristasNodo = grafo.obtenerAristasDeNodo(nodo.obtenerId());

            grado = nodo.obtenerGrado();

            for (j = 0; j < nodo.obtenerGrado(); j++) {
              // Leer la proxima arista
              arista = (Arista) aristasNodo.get(j);

              if (arista.obtenerSeleccionadaVC()) { // si la arista habia sido
                                                    // selecconada, entonces el
                // nodo no es independiente
                grado = 10000;
              }
            }
          }

          // Actualizar grado minimo
          if (grado < gradoMin2) {
            gradoMin2 = grado;
          }
        }

        // Verificar que ya no quedan nodos independientes
        if (gradoMin2 == 10000) {
          // Resumen del algoritmo en panelInfo
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n    Resumen de la ejecución");
          panelInfo.escribirAreaTexto("\n-----------------------------------------");
          panelInfo.escribirAreaTexto("\n *  Algoritmo: Independencia de nodos");

          // Se marcan los nodos seleccionados
          panelInfo.escribirAreaTexto("\n *  Nodos Seleccionados:" + "\n      [");
          nodos = grafo.obtenerNodos(); // Obtener el vector de nodos
          for (i = 0; i < numNodos; i++) {
            nodo = (Nodo) nodos.elementAt(i);// Leer el nodo actual
            if (nodo.obtenerSeleccionadoVC()) {
              panelInfo.escribirAreaTexto(nodo.obtenerId() + ", ");
              numNodosSeleccionados++;
            }
          }
          panelInfo.escribirAreaTexto("]");
          panelInfo.escribirAreaTexto("\n *  Nº de nodos del grafo: " + numNodos);
          panelInfo.escribirAreaTexto("\n *  Nº de nodos independientes : "
              + numNodosSeleccionados);
          panelInfo.escribirAreaTexto("\n");

          // Imprimir mensaje para pantalla
          JOptionPane.showMessageDialog(null,
              "Se han seleccionado todos los nodos independientes."
                  + " Comprube el resultado en el panel izquierdo",
              "Fin del Algoritmo de Independencia",
              JOptionPane.INFORMATION_MESSAGE);
          // Setting the counter to the node total makes the check at the top of the method fail on
          // the next click, so only the completion message is shown.
          panelDibujo.obtenerGrafo().establecerNumNodosVC(
              panelDibujo.obtenerGrafo().obtenerNumNodos());
        }
      }

    } else {
      // Imprimir mensaje para pantalla
      JOptionPane.showMessageDialog(null,
          "Se han seleccionado todos los nodos independientes."
              + " Comprube el resultado en el panel izquierdo",
          "Fin del Algoritmo de Independencia", JOptionPane.INFORMATION_MESSAGE);
    }

  }
}
