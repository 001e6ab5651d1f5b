package Interfaz;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

// CLASE QUE CONTIENE EL PANEL GENERAL

public class PanelPrincipal extends JPanel {

	private PanelDibujo panelDibujo;
	private PanelInfo panelInfo;
	private PanelPie panelPie;


	// Constructor de la clase
	public PanelPrincipal() {
		
		// Crea el panel pie
		PanelPie pie = new PanelPie();
		// The footer and info panels must exist before the drawing panel, whose constructor passes
		// them to its listeners.
		panelPie = pie;
		
		// Crea el panel de información
		PanelInfo info = new PanelInfo();
		panelInfo = info;
		
		// Crea el panel de dibujo
		PanelDibujo dibujo = new PanelDibujo(pie,info);
		panelDibujo = dibujo;
		
		// Coloca el panel de dibujo a la derecha y el panel de información a la izquierda
		JSplitPane splitP = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, info, dibujo);
		
		// Establece el panel pie (siempre fijo)
		pie.establecerPanelPie(panelDibujo,panelInfo);
		
		// The info panel on the left starts 250 pixels wide; the user can still drag the divider.
		splitP.setDividerLocation(250);
		splitP.setDividerSize(8);
		
		setLayout(new BorderLayout());
		
		// Añade todos los componentes
		add(splitP, BorderLayout.CENTER);
		add(pie, BorderLayout.SOUTH);
		
		// The panel starts disabled and hidden; something outside the constructor must enable and
		// show it before the editor can be used.
		setEnabled(false);
		setVisible(false);
		
	}
	
	
	public PanelDibujo obtenerPanelDibujo() {
		return panelDibujo;
	}
	
	
	public PanelInfo obtenerPanelInfo() {
		return panelInfo;
	}
	
	public PanelPie obtenerPanelPie() {
		return panelPie;
	}

	
}
