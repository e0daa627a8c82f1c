/*
 * Iterates in one of three modes, which the constructor picks and stores in kind: entries of an
 * AksTemplate's backing map (0), keys of a KeySetView (1), or elements of a WrappedCollection (2).
 * The field current is reused per mode: it holds the last value collection, the last map entry, or
 * the collection captured at construction. In modes 0 and 1 each remove() needs a prior next(),
 * and remove() also clears the removed values. Mode 2 throws ConcurrentModificationException if
 * the wrapped collection has been replaced.
 */
package app.group;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class CollectionIterator implements Iterator {
   public final int kind;
   public final Iterator delegate;
   /**
    * In modes 0 and 1 this is null until next() runs and again after remove(); the checkState
    * calls test exactly that.
    */
   public Object current;
   public final Object owner;

   public CollectionIterator(AksTemplate asMap) {
      this.kind = 0;
      this.owner = asMap;
      this.delegate = asMap.backingMap.entrySet().iterator();
   }

   public CollectionIterator(KeySetView keySet, Iterator iterator) {
      this.kind = 1;
      this.owner = keySet;
      this.delegate = iterator;
   }

   public CollectionIterator(WrappedCollection wrapped) {
      this.kind = 2;
      this.owner = wrapped;
      Collection collection = wrapped.collection;
      this.current = collection;
      Iterator iterator;
      // A List is walked with listIterator() and any other collection with iterator(). current
      // keeps the exact instance so later identity checks can compare against it.
      if (collection instanceof List) {
         iterator = ((List)collection).listIterator();
      } else {
         iterator = collection.iterator();
      }

      this.delegate = iterator;
   }

   public CollectionIterator(WrappedCollection wrapped, ListIterator iterator) {
      this.kind = 2;
      this.owner = wrapped;
      this.current = wrapped.collection;
      this.delegate = iterator;
   }

   /**
    * Only valid in mode 2, because owner is cast to WrappedCollection. refreshIfEmpty runs before
    * the identity test, so the comparison sees the wrapped collection as it stands after that
    * call.
    */
   public void checkForComodification() {
      WrappedCollection wrapped = (WrappedCollection)this.owner;
      wrapped.refreshIfEmpty();
      if (wrapped.collection != (Collection)this.current) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 2:
            this.checkForComodification();
            return this.delegate.hasNext();
         case 0:
         case 1:
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            Map.Entry mapEntry = (Map.Entry)this.delegate.next();
            this.current = (Collection)mapEntry.getValue();
            Object key = mapEntry.getKey();
            BackedMultimap multimap = ((AksTemplate)this.owner).multimap;
            // The values must be Lists for this cast. A RandomAccess list gets the
            // RandomAccessWrappedCollection variant, and the returned KeyedEntry pairs the key
            // with a fresh wrapper built from that list.
            List values = (List)(Collection)mapEntry.getValue();
            WrappedCollection wrapped = values instanceof RandomAccess ? new RandomAccessWrappedCollection(multimap, key, values, null)
                    : new WrappedCollection(multimap, key, values, null);
            return new KeyedEntry(key, wrapped);
         case 1:
            Map.Entry keyEntry = (Map.Entry)this.delegate.next();
            this.current = keyEntry;
            return keyEntry.getKey();
         case 2:
            this.checkForComodification();
            return this.delegate.next();
         default:
            return this.delegate.next();
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            boolean hasCurrent;
            if (this.current != null) {
               hasCurrent = true;
            } else {
               hasCurrent = false;
            }

            StateChecks.checkState("no calls to next() since the last call to remove()", hasCurrent);
            this.delegate.remove();
            BackedMultimap multimap = ((AksTemplate)this.owner).multimap;
            ((Collection)this.current).size();
            ((Collection)this.current).clear();
            // Clearing current makes a second remove() without an intervening next() fail the
            // state check.
            this.current = null;
            return;
         case 1:
            boolean hasEntry;
            if (this.current != null) {
               hasEntry = true;
            } else {
               hasEntry = false;
            }

            StateChecks.checkState("no calls to next() since the last call to remove()", hasEntry);
            // The value is read before the entry is removed, because a Map.Entry's behavior is not
            // defined once its map has been changed.
            Collection values = (Collection)((Map.Entry)this.current).getValue();
            this.delegate.remove();
            BackedMultimap keySetMultimap = ((KeySetView)this.owner).multimap;
            values.size();
            values.clear();
            this.current = null;
            return;
         case 2:
            this.delegate.remove();
            WrappedCollection wrapped = (WrappedCollection)this.owner;
            wrapped.multimap.getClass();
            // After the element goes, removeIfEmpty lets the wrapper react to a collection that
            // may now be empty. This mode makes no next()-before-remove() check.
            wrapped.removeIfEmpty();
            return;
         default:
            this.delegate.remove();
      }
   }
}
