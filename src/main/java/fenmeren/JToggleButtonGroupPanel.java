/*
 * Holds a group of toggle buttons and, when exclusion is on, lets at most one of them stay
 * selected. Every add overload passes the new child to ajouteToggle, which tracks it and registers
 * the panel as its action listener. On each click the other buttons are cleared and selectedButton
 * is set to the clicked button's index in toggles, which follows the order the buttons were added.
 * A "selectedButton" property change is fired only when that index changes.
 */
package fenmeren;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JToggleButton;

public class JToggleButtonGroupPanel extends JPanel implements ActionListener
{
protected Vector toggles=null;
protected boolean exclusion=true;
/**
 * -1 means no tracked button is selected.
 */
protected int selectedButton=-1;

public void actionPerformed(ActionEvent event)
{
 int ancien;

 if(exclusion==false)
  return;

 if(toggles==null)
  return;

 ancien=selectedButton;

 for(int i=0;i<toggles.size();i++)
 {
  // Example: with buttons A, B, C and A selected (0), clicking B clears A and C and gives 1, so 0
  // -> 1 is fired; clicking B again unselects it and gives -1.
  if(event.getSource()!=toggles.elementAt(i))
   ((JToggleButton)toggles.elementAt(i)).setSelected(false);
  else
   selectedButton=((JToggleButton)event.getSource()).isSelected() ? i : -1;
 }
  
 if(selectedButton!=ancien)
  firePropertyChange("selectedButton",ancien,selectedButton);
}

public Component add(Component comp)
{
 super.add(comp);
  
 ajouteToggle(comp);

 return(comp);
}

public Component add(Component comp,int index)
{
 super.add(comp,index);

 ajouteToggle(comp);

 return(comp);
}

public void add(Component comp,Object constraints)
{
 super.add(comp,constraints);

 ajouteToggle(comp);
}

public void add(Component comp,Object constraints,int index)
{
 super.add(comp,constraints,index);

 ajouteToggle(comp);
}

public Component add(String name,Component comp)
{
 super.add(name,comp);

 ajouteToggle(comp);

 return(comp);
}

// Seuls les JToggleButton exacts (pas les sous-classes) sont suivis
protected void ajouteToggle(Component comp)
{ 
 JToggleButton toggle;

 if(comp.getClass().getName().equals("javax.swing.JToggleButton"))
 {
  toggle=(JToggleButton)comp;

  if(toggles==null)
   toggles=new Vector();

  toggles.addElement(toggle);

  toggle.addActionListener(this);
 }
}

public boolean getExclusion()
{
 return(exclusion);
}

public int getSelectedButton()
{
 return(selectedButton);
}

/**
 * Only changes behavior for later clicks; buttons that are already selected stay as they are.
 */
public void setExclusion(boolean exclusion)
{
 this.exclusion=exclusion;
}

}
