/*
 * Holds an SVG container's children in insertion order, plus a label and three HashSets handed in
 * from outside. The sets stay null until their setters run. The setters keep the caller's HashSet
 * itself, so g, m and n return that same object and any later change the caller makes is visible
 * through them.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SvgConditionalContainer extends c09 implements b09, zz8 {
   public List children = new ArrayList<>();
   public HashSet collapsedIds = null;
   public String label = null;
   public HashSet requiredExtensions = null;
   public HashSet requiredFeatures = null;

   @Override
   public final List a() {
      return this.children;
   }

   @Override
   public final Set b() {
      return null;
   }

   @Override
   public final String c() {
      return this.label;
   }

   @Override
   public final void e(HashSet collapsedIds) {
      this.collapsedIds = collapsedIds;
   }

   /**
    * Appends without checking for null or duplicates. The method is not final, so subclasses can
    * override it and throw SVGParseException.
    */
   @Override
   public void f(f09 child) throws SVGParseException {
      this.children.add(child);
   }

   @Override
   public final Set g() {
      return this.collapsedIds;
   }

   @Override
   public final void h(HashSet requiredFeatures) {
      this.requiredFeatures = requiredFeatures;
   }

   @Override
   public final void i(String label) {
      this.label = label;
   }

   @Override
   public final void j(HashSet requiredExtensions) {
      this.requiredExtensions = requiredExtensions;
   }

   @Override
   public final void k(HashSet set) {
   }

   @Override
   public final Set m() {
      return this.requiredExtensions;
   }

   @Override
   public final Set n() {
      return this.requiredFeatures;
   }
}
