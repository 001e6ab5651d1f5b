/*
 * Builds and shows a help window with three read-only tabbed text areas and a Volver button that
 * disposes it. Everything is assembled, packed, positioned and made visible inside
 * iniciarComponentes, which the constructor calls first. The constructor then swaps the close
 * operation set there for DISPOSE_ON_CLOSE, so closing the help does not end the application.
 */
package Interfaz;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.LayoutStyle;

/**
 * Muestra información sobre la aplicación, su uso, etc.
 * 
 */
public class Ayuda extends JFrame {

	/**
	 * Constructor del panel
	 */
	public Ayuda() {
		iniciarComponentes();

		// Must run after iniciarComponentes, whose EXIT_ON_CLOSE setting it replaces.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	}

	/**
	 * Inicia los componentes de la clase: Paneles internos, pestañas, etiquetas,
	 * campos de texto...
	 * 
	 */
	private void iniciarComponentes() {
		javax.swing.JTabbedPane pane = new javax.swing.JTabbedPane();
		javax.swing.JScrollPane scroll1 = new javax.swing.JScrollPane();
		javax.swing.JTextArea areaTexto1 = new javax.swing.JTextArea();
		javax.swing.JScrollPane scroll2 = new javax.swing.JScrollPane();
		javax.swing.JTextArea areaTexto2 = new javax.swing.JTextArea();
		javax.swing.JScrollPane scroll3 = new javax.swing.JScrollPane();
		javax.swing.JTextArea areaTexto3 = new javax.swing.JTextArea();
		javax.swing.JButton boton = new javax.swing.JButton();

		setTitle("Ayuda");
		// Replaced by the constructor after this method returns.
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

		pane.setToolTipText("Introducción al programa");
		// This sets only the tabbed pane's component name, which is not shown. The visible labels
		// are the tab titles passed to addTab.
		pane.setName("Introducción");

		areaTexto1.setColumns(20);
		areaTexto1.setRows(5);
		areaTexto1.setEditable(false);
		areaTexto1.setText("Texto que habría que poner aquí 1");

		scroll1.setViewportView(areaTexto1);

		pane.addTab("Pestaña 1", scroll1);

		areaTexto2.setColumns(20);
		areaTexto2.setRows(5);
		areaTexto2.setEditable(false);
		areaTexto2.setText("Texto que habría que poner aquí 2");

		scroll2.setViewportView(areaTexto2);

		pane.addTab("Pestaña 2", scroll2);

		areaTexto3.setColumns(20);
		areaTexto3.setRows(5);
		areaTexto3.setEditable(false);
		areaTexto3.setText("Texto que habría que poner aquí 3");

		scroll3.setViewportView(areaTexto3);

		pane.addTab("Pestaña 3", scroll3);

		// The tab pane's minimum, preferred and maximum sizes are all pinned to 380 by 284 pixels,
		// so it never grows. The button is offset 159 pixels, and the trailing vertical gap
		// absorbs any extra height.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(pane, GroupLayout.PREFERRED_SIZE, 380, GroupLayout.PREFERRED_SIZE))
					.addGroup(layout.createSequentialGroup()
						.addGap(159, 159, 159)
						.addComponent(boton)))
				.addContainerGap())
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addComponent(pane, GroupLayout.PREFERRED_SIZE, 284, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(boton)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		// The button's text and listener are set after the layout is defined, which works because
		// pack below computes sizes from the text present at that moment.
		boton.setText("Volver");
		boton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evento) {
				botonActionPerformed(evento);
			}
		});

		pack();
		setLocation(490, 300);
		setVisible(true);
	}

	// Eventos

	/**
	 * Al terminar la ayuda cerraremos el panel
	 * 
	 * @param evento
	 */
	private void botonActionPerformed(java.awt.event.ActionEvent evento) {

		dispose();

	}

}
