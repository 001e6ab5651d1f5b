package Interfaz;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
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
}
