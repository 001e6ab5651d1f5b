/*
 * Builds and immediately shows a non-resizable "about" window whose single tab holds a read-only
 * text area of credits, with an Aceptar button that disposes the window. The constructor runs
 * iniciarComponentes, which lays out, packs, positions and shows the frame. Only after that does
 * the constructor replace the close operation, so closing the window disposes it instead of ending
 * the program.
 */
package Interfaz;

import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.LayoutStyle;

/**
 * Muestra información detallada de la aplicación
 * 
 */
public class AcercaDe extends JFrame {

	/**
	 * Constructor del panel
	 */
	public AcercaDe() {
		iniciarComponentes();
		// Must stay after iniciarComponentes, because that method sets EXIT_ON_CLOSE and this
		// later call overrides it, so closing the window only releases this frame.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

	}

	/**
	 * Inicia los componentes de la clase: Paneles internos, pestañas, etiquetas,
	 * campos de texto...
	 * 
	 */
	private void iniciarComponentes() {
		javax.swing.JTabbedPane pane1 = new javax.swing.JTabbedPane();
		javax.swing.JScrollPane scroll = new javax.swing.JScrollPane();

		javax.swing.JTextArea areaTexto = new javax.swing.JTextArea();
		javax.swing.JButton boton = new javax.swing.JButton();

		// Replaced by the constructor once this method returns.
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setTitle("Acerca de");
		setResizable(false);

		pane1.setToolTipText("Créditos de la Aplicación");

		areaTexto.setColumns(20);
		areaTexto.setEditable(false);

		Font fuente = new Font("Arial", Font.BOLD, 14);
		areaTexto.setFont(fuente);
		areaTexto.setRows(5);
		areaTexto.setText(	"\n" + 	
							"	VERTEX COVER\n" + 
							"\n" +
							"	Versión: 3.42\n" + 
							"	\n" +
							"	Fecha: Mayo 2013\n" + 
							"\n" +
							"	Autor: Pablo Ruiz Soto");
		scroll.setViewportView(areaTexto);

		pane1.addTab("Créditos", null, scroll, "Créditos detallados de la aplicación");

		boton.setText("Aceptar");
		boton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evento) {
				botonActionPerformed(evento);
			}
		});

		// Horizontally the tab pane starts at 380 pixels and may grow without limit, while the
		// button sits 156 pixels from the left edge. Vertically the pane starts at 210 pixels with
		// the button below it.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(pane1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE))
					.addGroup(layout.createSequentialGroup()
						.addGap(156, 156, 156)
						.addComponent(boton)))
				.addContainerGap())
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addComponent(pane1, GroupLayout.DEFAULT_SIZE, 210, Short.MAX_VALUE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(boton)
				.addContainerGap())
		);

		// pack sizes the frame from those preferred sizes before it is placed at a fixed screen
		// point and shown.
		pack();
		setLocation(490, 300);
		setVisible(true);

	}
	// Eventos

	/**
	 * Al terminar el acerca de cerramos el panel
	 * 
	 * @param evento
	 */
	private void botonActionPerformed(java.awt.event.ActionEvent evento) {

		dispose();

	}

}
