package Eventos;

import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;
import Interfaz.PanelPie;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Gestiona las teclas pulsadas sobre el panel de dibujo: la tecla Supr borra
 * el nodo o la arista seleccionados, igual que Editar > Borrar.
 */
public class DibujarTeclas extends KeyAdapter {

	/* Referencia al panel de dibujo */
	private PanelDibujo panelDibujo;

	/* Referencia al panel de informacion del grafo */
	private PanelInfo panelInfo;

	/* Referencia al panel pie con los grupos de los algoritmos */
	private PanelPie panelPie;

	public DibujarTeclas(PanelDibujo pDibujo, PanelInfo pInfo, PanelPie pPie) {
		panelDibujo = pDibujo;
		panelInfo = pInfo;
		panelPie = pPie;
	}

	/**
	 * Delete is ignored while any of the nine algorithm panels is open in the footer, so the graph
	 * being calculated cannot change under it.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		// Igual que en Dibujar: solo se edita el grafo si no hay ningún algoritmo en el pie
		if (e.getKeyCode() == KeyEvent.VK_DELETE && !panelPie.obtenerPanelVCVoraz() && !panelPie.obtenerPanelVCVorazDist2() && !panelPie.obtenerPanelVCVorazDist3() && !panelPie.obtenerPanelVCAleatorio() && !panelPie.obtenerPanelVCRecubridor()
				&& !panelPie.obtenerPanelKCamaras() && !panelPie.obtenerPanelKCamarasDist2() && !panelPie.obtenerPanelKCamarasDist3() && !panelPie.obtenerPanelIndependencia()) {
			// Reuses the Edit > Delete action, so the confirmation dialog and the info panel
			// update are the same. The event passed in is null.
			new BorrarElemento(panelDibujo, panelInfo).actionPerformed(null);
		}
	}
}
