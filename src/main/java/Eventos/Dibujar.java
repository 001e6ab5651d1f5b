/*
 * Turns mouse activity over the drawing panel into edits of the graph, and mirrors the current
 * selection into the info panel and the pointer position into the footer panel. The drag and click
 * handlers do nothing while any of nine flags read from the footer panel is set. Dragging uses
 * dameNodo to pick the node under the pointer on the first drag event and moves it on later ones;
 * mouseMoved clears that captured node, so the next drag starts over. Left clicks create nodes
 * (double click), select elements, or create an edge from the selected node to a second clicked
 * node; other buttons select the element under the pointer and open a popup with edit and delete
 * actions. Throughout, the code treats an id of -1 from the graph's selection getters as "nothing
 * selected".
 */
package Eventos;

import Estructuras.Arista;
import Estructuras.Grafo;
import Estructuras.Nodo;

import Interfaz.PanelDibujo;
import Interfaz.PanelInfo;
import Interfaz.PanelPie;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * Drag tracking needs both listener roles: nodoArrastrado is set in mouseDragged and cleared only
 * in mouseMoved, so both kinds of event must come from the same panel.
 */
public class Dibujar implements MouseListener, MouseMotionListener {

	/* Referencia al panel de dibujo */
	private PanelDibujo panelDibujo;

	/* Referencia al panel que muestra las coordenadas del puntero */
	private PanelPie panelPie;

	/* Referencia al panel de informacion del grafo */
	private PanelInfo panelInfo;

	/* Referencia al nodo origen de la creacion de una arista */
	private Nodo origenArista;

	/* Referencia al nodo destino de la creacion de una arista */
	private Nodo destinoArista;

	/* Referencia a una arista */
	private Arista aristaAux;
	
	/* Variable para identificar nodo seleccionado al inicio del arrastre */
	private Nodo nodoArrastrado = null;
	
	/* Variable para saber si estamos arrastrando lo nodos */
	@SuppressWarnings("unused")
	private boolean arrastrando = false;
	
	/* Coordenadas actuales y anteriores del ratón */
	private int xActual, yActual, xAnterior, yAnterior;
	
	/* Creación del menú emergente */
	JPopupMenu jpm = new JPopupMenu();

	/**
	 * Crea un objeto para gestionar eventos del ratón dentro del panel de dibujo.
	 * 
	 * @param pDibujo El panel de dibujo.
	 * @param pPie    El panel que muestra las coordenadas del puntero.
	 * @param pInfo   El panel de informacion del grafo.
	 */
	public Dibujar(PanelDibujo pDibujo, PanelPie pPie, PanelInfo pInfo) {
		// The popup menu jpm is created once per listener and refilled on each right click, so
		// only the panel references need storing here.
		panelDibujo = pDibujo;
		panelInfo = pInfo;
		panelPie = pPie;
	}

	/**
	 * Gestiona el arrastre del ratón.
	 * 
	 * @param e El evento del ratón.
	 */
	@Override
	public void mouseDragged(MouseEvent e) {
		// When any flag is set the whole drag is ignored, including the footer coordinate update
		// below, so the pointer readout freezes while dragging in those modes.
		if (!panelPie.obtenerPanelVCVoraz() && !panelPie.obtenerPanelVCVorazDist2() && !panelPie.obtenerPanelVCVorazDist3() && !panelPie.obtenerPanelVCAleatorio() && !panelPie.obtenerPanelVCRecubridor()
				&& !panelPie.obtenerPanelKCamaras() && !panelPie.obtenerPanelKCamarasDist2() && !panelPie.obtenerPanelKCamarasDist3() && !panelPie.obtenerPanelIndependencia()) {
			Grafo grafo = panelDibujo.obtenerGrafo();
			Point puntero = e.getPoint();
			panelPie.establecerPunteroX(puntero.x);
			panelPie.establecerPunteroY(puntero.y);
			// The first drag event only records the start point and the node under it; nothing
			// moves until the second event. If the drag starts on empty space, dameNodo returns
			// null and nodoArrastrado stays null, so every event of that drag takes this branch
			// again.
			if (nodoArrastrado == null) {
				xAnterior = e.getX();
				yAnterior = e.getY();
				nodoArrastrado = dameNodo(e); // en el primer arrastre guardamos el nodo inicialmente pinchado en la variable
			} else {
				// The node moves by the pointer's delta, not to the pointer, so the grab offset is
				// kept. Example: node at (100,50), previous pointer (200,80), event at (205,83)
				// gives a node at (105,53) and a new previous point of (205,83).
				nodoArrastrado.establecerCoordX(nodoArrastrado.obtenerCoordX() + (e.getX() - xAnterior)); //movemos el nodo desde la coordenada anterior a la siguiente
				nodoArrastrado.establecerCoordY(nodoArrastrado.obtenerCoordY() + (e.getY() - yAnterior));
				xAnterior = e.getX(); //se guarda la última coordenada en la que se detectó el clic-arrastre
				yAnterior = e.getY();
				// Deseleccionar elementos en el panel de información
				origenArista = grafo.obtenerSeleccionado();
				// Only a real node (id other than -1) is deselected. Unlike the click handlers,
				// the drag path leaves the VC selection untouched.
				if (origenArista.obtenerId() != -1) {
					origenArista.establecerSeleccionado(false);
				}
				aristaAux = grafo.obtenerSeleccionada();
				// An edge selection is recognised through its origin node's id, with -1 meaning no
				// edge is selected.
				if (aristaAux.obtenerOrigen().obtenerId() != -1) {
					aristaAux.establecerSeleccionada(false);
				}
				// Reselected on every drag event, so the info panel shows the node's live
				// coordinates while the edge fields stay blank.
				nodoArrastrado.establecerSeleccionado(true);
				panelInfo.establecerNodoId(nodoArrastrado.obtenerId());
				panelInfo.establecerNodoGrado(nodoArrastrado.obtenerGrado());
				panelInfo.establecerNodoX(nodoArrastrado.obtenerCoordX());
				panelInfo.establecerNodoY(nodoArrastrado.obtenerCoordY());
				panelInfo.establecerAristaId("");
				panelInfo.establecerAristaOrigen("");
				panelInfo.establecerAristaDestino("");
				panelInfo.establecerAristaPeso("");

				// Only moving a node marks the drawing as modified; a drag that started on empty
				// space never reaches this line.
				panelDibujo.establecerModificado(true);
			}
			// Repaints on every drag event, including the first one that only records the start
			// point.
			panelDibujo.repintar();
		}
	}
	
	/**
	 * Devuelve el nodo sobre el cual se encuentra el puntero del raton; Null en caso contrario.
	 * 
	 * @param e El evento del ratón.
	 */
	private Nodo dameNodo(MouseEvent e) {
		Grafo grafo = panelDibujo.obtenerGrafo();
		// Scans indices from 0 up to the graph's next node number and returns the first node whose
		// area contains the point. Where nodes overlap, the one with the lowest index wins.
		int numUltimoNodo = grafo.obtenerNumSiguienteNodo();
		for (int i = 0; i < numUltimoNodo; i++) {
			Nodo nodo = grafo.obtenerNodo(i);
			if (nodo.pertenecePunto(e.getX(), e.getY()))
				return nodo;
		}
		// A null result keeps mouseDragged in its "first event" branch for the rest of this drag.
		return null;
	}

	/**
	 * Gestiona el movimiento del ratón.
	 * 
	 * @param e El evento del ratón.
	 */
	@Override
	public void mouseMoved(MouseEvent e) {
		Point puntero = e.getPoint();
		panelPie.establecerPunteroX(puntero.x);
		panelPie.establecerPunteroY(puntero.y);
		// Ending the drag here rather than in mouseReleased, which is empty, means a drag ends
		// only after the pointer moves without a button held.
		arrastrando=false;
		nodoArrastrado = null;
	}

	/**
	 * Gestiona las pulsaciones de los botones del ratón.
	 * 
	 * @param e El evento del ratón.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		// Same nine-flag guard as mouseDragged. While any flag is set, clicks neither edit nor
		// select anything.
		if (!panelPie.obtenerPanelVCVoraz() && !panelPie.obtenerPanelVCVorazDist2() && !panelPie.obtenerPanelVCVorazDist3() && !panelPie.obtenerPanelVCAleatorio() && !panelPie.obtenerPanelVCRecubridor()
				&& !panelPie.obtenerPanelKCamaras() && !panelPie.obtenerPanelKCamarasDist2() && !panelPie.obtenerPanelKCamarasDist3() && !panelPie.obtenerPanelIndependencia()) {
			Grafo grafo = panelDibujo.obtenerGrafo();
			// Both lookups return -1 when nothing is under the point. When a node and an edge
			// overlap, each button branch checks the node first.
			int nodoSel = grafo.buscarNodo(e.getX(), e.getY());
			int aristaSel = grafo.buscarArista(e.getX(), e.getY());
			// Every button other than BUTTON1, not only the right one, goes to the popup branch
			// below.
			if (e.getButton() == MouseEvent.BUTTON1) {
				if (nodoSel == -1) {
					// The click count is tested before the edge lookup, so a double click over an
					// edge still creates a node there. Swing first reports a double click as a
					// single click, so the first click clears the selection and the second creates
					// the node.
					if (e.getClickCount() > 1) {
						// The new node's id is the graph's next node number, taken before the node
						// is added.
						Nodo nodoNuevo = new Nodo(e.getX(), e.getY(), grafo.obtenerNumSiguienteNodo());
						origenArista = grafo.obtenerSeleccionado();
						if (origenArista.obtenerId() != -1) {
							origenArista.establecerSeleccionado(false);
						}
						origenArista = grafo.obtenerSeleccionadoVC();
						if (origenArista.obtenerId() != -1) {
							origenArista.establecerSeleccionadoVC(false);
						}
						aristaAux = grafo.obtenerSeleccionada();
						if (aristaAux.obtenerOrigen().obtenerId() != -1) {
							aristaAux.establecerSeleccionada(false);
						}
						nodoNuevo.establecerSeleccionado(true);
						grafo.añadirNodo(nodoNuevo);
						// After creation the new node is both selected and held in origenArista.
						origenArista = nodoNuevo;
						// The node counter in the info panel is incremented from its own value
						// rather than read back from the graph.
						int n = panelInfo.obtenerNumNodos();
						panelInfo.establecerNumNodos(n + 1);
						panelInfo.establecerNodoId(nodoNuevo.obtenerId());
						panelInfo.establecerNodoX(nodoNuevo.obtenerCoordX());
						panelInfo.establecerNodoY(nodoNuevo.obtenerCoordY());
						panelInfo.establecerNodoGrado(nodoNuevo.obtenerGrado());
						panelInfo.establecerAristaId("");
						panelInfo.establecerAristaOrigen("");
						panelInfo.establecerAristaDestino("");
						panelInfo.establecerAristaPeso("");

						panelDibujo.establecerModificado(true);
					} else if (aristaSel != -1) {
						// A single click on an edge only changes the selection, so the drawing is
						// not marked modified.
						origenArista = grafo.obtenerSeleccionado();
						if (origenArista.obtenerId() != -1) {
							origenArista.establecerSeleccionado(false);
						}
						origenArista = grafo.obtenerSeleccionadoVC();
						if (origenArista.obtenerId() != -1) {
							origenArista.establecerSeleccionadoVC(false);
						}
						aristaAux = grafo.obtenerSeleccionada();
						if (aristaAux.obtenerOrigen().obtenerId() != -1) {
							aristaAux.establecerSeleccionada(false);
						}
						Arista ar = grafo.obtenerArista(aristaSel);
						ar.establecerSeleccionada(true);
						panelInfo.establecerNodoId("");
						panelInfo.establecerNodoX("");
						panelInfo.establecerNodoY("");
						panelInfo.establecerNodoGrado("");
						panelInfo.establecerAristaId(aristaSel);
						panelInfo.establecerAristaOrigen(ar.obtenerOrigen().obtenerId());
						panelInfo.establecerAristaDestino(ar.obtenerDestino().obtenerId());
						panelInfo.establecerAristaPeso(ar.obtenerPeso());
					} else {
						// A single click on empty space, away from any edge, clears every
						// selection and blanks the info panel.
						origenArista = grafo.obtenerSeleccionado();
						if (origenArista.obtenerId() != -1) {
							origenArista.establecerSeleccionado(false);
						}
						origenArista = grafo.obtenerSeleccionadoVC();
						if (origenArista.obtenerId() != -1) {
							origenArista.establecerSeleccionadoVC(false);
						}
						aristaAux = grafo.obtenerSeleccionada();
						if (aristaAux.obtenerOrigen().obtenerId() != -1) {
							aristaAux.establecerSeleccionada(false);
						}
						panelInfo.establecerNodoId("");
						panelInfo.establecerNodoX("");
						panelInfo.establecerNodoY("");
						panelInfo.establecerNodoGrado("");
						panelInfo.establecerAristaId("");
						panelInfo.establecerAristaOrigen("");
						panelInfo.establecerAristaDestino("");
						panelInfo.establecerAristaPeso("");
					}
				} else if (e.getClickCount() == 1) {
					// With one node or none in the graph, a single click on a node changes nothing
					// apart from the repaint below, so a lone node cannot be selected this way.
					if (grafo.obtenerNumNodos() > 1) {
						int idInicio = grafo.obtenerSeleccionado().obtenerId();
						if (idInicio != -1) {
							if (nodoSel != idInicio) {
								origenArista = grafo.obtenerNodo(idInicio);
								destinoArista = grafo.obtenerNodo(nodoSel);
								// An edge is created only if numArista reports none between the
								// pair; otherwise the else branch clears the selection without a
								// message.
								if (grafo.numArista(origenArista, destinoArista) == -1) {
									aristaAux = grafo.obtenerSeleccionada();
									if (aristaAux.obtenerOrigen().obtenerId() != -1) {
										aristaAux.establecerSeleccionada(false);
									}
									// The edge origin is the selected node as returned here,
									// deselected before the edge is built, so no node stays
									// selected once the edge exists.
									origenArista = grafo.obtenerSeleccionado();
									if (origenArista.obtenerId() != -1) {
										origenArista.establecerSeleccionado(false);
									}
									// The edge runs from the first clicked node to the second; its
									// id is the graph's next edge number.
									Arista ar = new Arista(origenArista, destinoArista, grafo.obtenerNumSiguienteArista());
									grafo.añadirArista(ar);
									// The new edge becomes the selection, so the next node click
									// starts a fresh pair instead of chaining from the
									// destination.
									ar.establecerSeleccionada(true);
									int n = panelInfo.obtenerNumAristas();
									panelInfo.establecerNumAristas(n + 1);
									panelInfo.establecerNodoId("");
									panelInfo.establecerNodoX("");
									panelInfo.establecerNodoY("");
									panelInfo.establecerNodoGrado("");
									panelInfo.establecerAristaId(ar.obtenerId());
									panelInfo.establecerAristaOrigen(ar.obtenerOrigen().obtenerId());
									panelInfo.establecerAristaDestino(ar.obtenerDestino().obtenerId());
									panelInfo.establecerAristaPeso(ar.obtenerPeso());

									panelDibujo.establecerModificado(true);
								} else {
									// Duplicate edge: both selections are cleared and the info
									// panel is blanked.
									aristaAux = grafo.obtenerSeleccionada();
									if (aristaAux.obtenerOrigen().obtenerId() != -1) {
										aristaAux.establecerSeleccionada(false);
									}
									origenArista = grafo.obtenerSeleccionado();
									if (origenArista.obtenerId() != -1) {
										origenArista.establecerSeleccionado(false);
									}
									panelInfo.establecerNodoId("");
									panelInfo.establecerNodoX("");
									panelInfo.establecerNodoY("");
									panelInfo.establecerNodoGrado("");
									panelInfo.establecerAristaId("");
									panelInfo.establecerAristaOrigen("");
									panelInfo.establecerAristaDestino("");
									panelInfo.establecerAristaPeso("");
								}
							} else {
								// Clicking the already selected node cancels the pending edge and
								// also clears the VC selection.
								origenArista = grafo.obtenerSeleccionado();
								if (origenArista.obtenerId() != -1) {
									origenArista.establecerSeleccionado(false);
								}
								origenArista = grafo.obtenerSeleccionadoVC();
								if (origenArista.obtenerId() != -1) {
									origenArista.establecerSeleccionadoVC(false);
								}
								aristaAux = grafo.obtenerSeleccionada();
								if (aristaAux.obtenerOrigen().obtenerId() != -1) {
									aristaAux.establecerSeleccionada(false);
								}
								panelInfo.establecerNodoId("");
								panelInfo.establecerNodoX("");
								panelInfo.establecerNodoY("");
								panelInfo.establecerNodoGrado("");
								panelInfo.establecerAristaId("");
								panelInfo.establecerAristaOrigen("");
								panelInfo.establecerAristaDestino("");
								panelInfo.establecerAristaPeso("");
							}
						} else {
							// No node selected yet: the clicked node becomes the edge origin
							// candidate. The VC selection is left as it is on this path.
							aristaAux = grafo.obtenerSeleccionada();
							if (aristaAux.obtenerOrigen().obtenerId() != -1) {
								aristaAux.establecerSeleccionada(false);
							}
							origenArista = grafo.obtenerNodo(nodoSel);
							origenArista.establecerSeleccionado(true);
							panelInfo.establecerNodoId(origenArista.obtenerId());
							panelInfo.establecerNodoX(origenArista.obtenerCoordX());
							panelInfo.establecerNodoY(origenArista.obtenerCoordY());
							panelInfo.establecerNodoGrado(origenArista.obtenerGrado());
							panelInfo.establecerAristaId("");
							panelInfo.establecerAristaOrigen("");
							panelInfo.establecerAristaDestino("");
							panelInfo.establecerAristaPeso("");
						}
					}
				} else {
					// Reached on a double click over a node. Its first click has already run the
					// single-click logic above, so an edge may have been created or the selection
					// changed before this dialog appears. The dialog is modal, and with a null
					// parent it is not tied to the main window.
					JOptionPane.showMessageDialog(null, "No se puede crear un nodo ya creado", "Error al crear el nodo", JOptionPane.ERROR_MESSAGE);
					origenArista = grafo.obtenerSeleccionado();
					if (origenArista.obtenerId() != -1) {
						origenArista.establecerSeleccionado(false);
					}
					aristaAux = grafo.obtenerSeleccionada();
					if (aristaAux.obtenerOrigen().obtenerId() != -1) {
						aristaAux.establecerSeleccionada(false);
					}
					panelInfo.establecerNodoId("");
					panelInfo.establecerNodoX("");
					panelInfo.establecerNodoY("");
					panelInfo.establecerNodoGrado("");
					panelInfo.establecerAristaId("");
					panelInfo.establecerAristaOrigen("");
					panelInfo.establecerAristaDestino("");
					panelInfo.establecerAristaPeso("");
				}
				// A single repaint covers every left-button path.
				panelDibujo.repintar();
			} else {
				// On a node, the selection is reset to that node before the menu opens, so the
				// menu actions see it selected.
				if (nodoSel != -1) {
					origenArista = grafo.obtenerSeleccionado();
					if (origenArista.obtenerId() != -1) {
						origenArista.establecerSeleccionado(false);
					}
					origenArista = grafo.obtenerSeleccionadoVC();
					if (origenArista.obtenerId() != -1) {
						origenArista.establecerSeleccionadoVC(false);
					}
					aristaAux = grafo.obtenerSeleccionada();
					if (aristaAux.obtenerOrigen().obtenerId() != -1) {
						aristaAux.establecerSeleccionada(false);
					}
					origenArista = grafo.obtenerNodo(nodoSel);
					origenArista.establecerSeleccionado(true);
					panelInfo.establecerNodoId(nodoSel);
					panelInfo.establecerNodoX(origenArista.obtenerCoordX());
					panelInfo.establecerNodoY(origenArista.obtenerCoordY());
					panelInfo.establecerNodoGrado(origenArista.obtenerGrado());
					panelInfo.establecerAristaId("");
					panelInfo.establecerAristaOrigen("");
					panelInfo.establecerAristaDestino("");
					panelInfo.establecerAristaPeso("");
					// Repainted before the menu is shown, so the highlight is visible while the
					// menu is open.
					panelDibujo.repintar();
					JMenuItem jeditar = new JMenuItem("Editar");
					// The icon is loaded from the classpath root by absolute path.
					jeditar.setIcon(new ImageIcon(getClass().getResource("/img/editar.png")));
					// The edit and delete actions are given only the two panels, not the clicked
					// node or edge.
					jeditar.addActionListener(new EditarElemento(panelDibujo, panelInfo));
					JMenuItem jborrar= new JMenuItem("Borrar");
					jborrar.setIcon(new ImageIcon(getClass().getResource("/img/borrar.png")));
					jborrar.addActionListener(new BorrarElemento(panelDibujo, panelInfo));
					// The shared popup is emptied first, so items and listeners from earlier right
					// clicks do not pile up; new item objects are built on each click.
					jpm.removeAll();
					jpm.add(jeditar);
					jpm.add(jborrar);
					// The menu appears at once, at the clicked point inside the drawing panel.
					jpm.show(panelDibujo, e.getX(), e.getY());
				} else if (aristaSel != -1) {
					origenArista = grafo.obtenerSeleccionado();
					if (origenArista.obtenerId() != -1) {
						origenArista.establecerSeleccionado(false);
					}
					origenArista = grafo.obtenerSeleccionadoVC();
					if (origenArista.obtenerId() != -1) {
						origenArista.establecerSeleccionadoVC(false);
					}
					aristaAux = grafo.obtenerSeleccionada();
					if (aristaAux.obtenerOrigen().obtenerId() != -1) {
						aristaAux.establecerSeleccionada(false);
					}
					Arista ar = grafo.obtenerArista(aristaSel);
					ar.establecerSeleccionada(true);
					panelInfo.establecerNodoId("");
					panelInfo.establecerNodoX("");
					panelInfo.establecerNodoY("");
					panelInfo.establecerNodoGrado("");
					panelInfo.establecerAristaId(aristaSel);
					panelInfo.establecerAristaOrigen(ar.obtenerOrigen().obtenerId());
					panelInfo.establecerAristaDestino(ar.obtenerDestino().obtenerId());
					panelInfo.establecerAristaPeso(ar.obtenerPeso());
					panelDibujo.repintar();
					// Same menu as for nodes, built the same way, after the edge has been made the
					// selection.
					JMenuItem jeditar = new JMenuItem("Editar");
					jeditar.setIcon(new ImageIcon(getClass().getResource("/img/editar.png")));
					jeditar.addActionListener(new EditarElemento(panelDibujo, panelInfo));
					JMenuItem jborrar = new JMenuItem("Borrar");
					jborrar.addActionListener(new BorrarElemento(panelDibujo, panelInfo));
					jborrar.setIcon(new ImageIcon(getClass().getResource("/img/borrar.png")));
					jpm.removeAll();
					jpm.add(jeditar);
					jpm.add(jborrar);
					jpm.show(panelDibujo, e.getX(), e.getY());
				} else {
					// Right click on empty space: every selection is cleared and no menu is shown.
					origenArista = grafo.obtenerSeleccionado();
					if (origenArista.obtenerId() != -1) {
						origenArista.establecerSeleccionado(false);
					}
					origenArista = grafo.obtenerSeleccionadoVC();
					if (origenArista.obtenerId() != -1) {
						origenArista.establecerSeleccionadoVC(false);
					}
					aristaAux = grafo.obtenerSeleccionada();
					if (aristaAux.obtenerOrigen().obtenerId() != -1) {
						aristaAux.establecerSeleccionada(false);
					}
					panelInfo.establecerNodoId("");
					panelInfo.establecerNodoX("");
					panelInfo.establecerNodoY("");
					panelInfo.establecerNodoGrado("");
					panelInfo.establecerAristaId("");
					panelInfo.establecerAristaOrigen("");
					panelInfo.establecerAristaDestino("");
					panelInfo.establecerAristaPeso("");
					panelDibujo.repintar();
				}
			}
		}
	}

	/**
	 * Presses are not used; the drag logic works from mouseDragged and mouseMoved alone.
	 */
	@Override
	public void mousePressed(MouseEvent e) {

	}

	/**
	 * Releases are ignored, so a drag is not ended here; mouseMoved resets it.
	 */
	@Override
	public void mouseReleased(MouseEvent e) {

	}

	@Override
	public void mouseEntered(MouseEvent e) {
		// Requests focus whenever the pointer enters, so the drawing panel can take keyboard input
		// without a click.
		panelDibujo.requestFocusInWindow();
	}

	@Override
	public void mouseExited(MouseEvent e) {
		// Focus is requested on exit as well, and the footer readout is blanked with empty strings
		// because the pointer is outside the panel.
		panelDibujo.requestFocusInWindow();
		panelPie.establecerPunteroX("");
		panelPie.establecerPunteroY("");
	}

}
