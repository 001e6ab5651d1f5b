package Interfaz;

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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

/*
 * Footer with one hidden group of navigation buttons per algorithm; each
 * button is wired to its action.
 */
public class PanelPie extends JPanel {
    
    PanelDibujo panelDibujo;
    PanelInfo panelInfo;
    JPanel panelNavegacion = new JPanel();

    JPanel panelVCVoraz = new JPanel();
    JPanel panelVCVorazDist2 = new JPanel();
    JPanel panelVCVorazDist3 = new JPanel();
    JPanel panelVCAleatorio = new JPanel();
    JPanel panelVCRecubridor = new JPanel();
    JPanel panelKCamaras = new JPanel();
    JPanel panelKCamarasDist2 = new JPanel();
    JPanel panelKCamarasDist3 = new JPanel();
    JPanel panelIndependencia = new JPanel();
    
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

}
