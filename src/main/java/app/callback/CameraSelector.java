/*
 * Selects cameras by running their id strings through an ordered set of list filters and keeping
 * the descriptors whose ids survive. filterCameras collects the ids and hands them to
 * filterCameraIds, which applies each filter, in insertion order, to the previous filter's output.
 * The surviving ids are then mapped back to descriptors. selectCamera throws when nothing
 * survives, and getLensFacing reports the one id that the CameraIdFilter entries demand.
 */
package app.callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.network.status.CameraDescriptor;
import app.network.status.CameraIdFilter;

public final class CameraSelector
{
   public final LinkedHashSet<ListTransformer> cameraFilters;

   public static final CameraSelector DEFAULT_BACK_CAMERA;
   public static final CameraSelector DEFAULT_FRONT_CAMERA;

   /**
    * DEFAULT_BACK_CAMERA holds a CameraIdFilter of 0 and DEFAULT_FRONT_CAMERA one of 1;
    * getLensFacing returns that number for each.
    */
   static
   {
      LinkedHashSet<ListTransformer> linkedHashSet1 = new LinkedHashSet<>();
      linkedHashSet1.add(new app.network.status.CameraIdFilter(0));
      DEFAULT_BACK_CAMERA = new CameraSelector( linkedHashSet1 );
      LinkedHashSet<ListTransformer> linkedHashSet2 = new LinkedHashSet<>();
      linkedHashSet2.add(new app.network.status.CameraIdFilter( 1 ));
      DEFAULT_FRONT_CAMERA = new CameraSelector( linkedHashSet2 );
   }

   public CameraSelector( LinkedHashSet<ListTransformer> linkedHashSet )
   {
      this.cameraFilters = linkedHashSet;
   }


   /**
    * Returns the cameras whose ids pass every filter; the result may be empty.
    */
   public final LinkedHashSet<app.network.status.CameraDescriptor> filterCameras( LinkedHashSet<app.network.status.CameraDescriptor> linkedHashSet )
   {
      ArrayList<String> arrayList = new ArrayList<String>();
      Iterator<CameraDescriptor> iterator = linkedHashSet.iterator();

      while( iterator.hasNext() )
      {
         arrayList.add( iterator.next().getCameraId() );
      }

      final List<String> cameraIds = filterCameraIds( arrayList );

      final LinkedHashSet<app.network.status.CameraDescriptor> result = new LinkedHashSet<app.network.status.CameraDescriptor>();

      // The result keeps the order of the input set, not the order the filters returned.
      for( app.network.status.CameraDescriptor cameraInfo : linkedHashSet )
      {
         if ( cameraIds.contains( cameraInfo.getCameraId() ) )
         {
            result.add( cameraInfo );
         }
      }

      return result;
   }

   public final List<String> filterCameraIds( ArrayList<String> arrayList )
   {
      List<String> current = new ArrayList<String>( arrayList );

      Iterator<ListTransformer> iterator = cameraFilters.iterator();

      while( iterator.hasNext() )
      {
         ListTransformer listTransformer = iterator.next();
         // Each filter gets a read-only view of the previous result, so editing that view throws
         // UnsupportedOperationException; a filter hands its output back as a list.
         current = listTransformer.sortItems( Collections.unmodifiableList( current ) );
      }

      // retainAll drops any id a filter added that was not in the input, so the output is a subset
      // of the input. For example, input [0, 1, 2] and filter output [1, 5] give [1]. The last
      // list returned must support removal, and with no filters the result is a copy of the input.
      current.retainAll( arrayList );

      return current;
   }

   public final void selectCamera( LinkedHashSet<app.network.status.CameraDescriptor> linkedHashSet )
   {
      final Iterator<app.network.status.CameraDescriptor> iterator = filterCameras( linkedHashSet ).iterator();

     if ( iterator.hasNext() )
     {
        app.network.status.CameraDescriptor cameraInfo = iterator.next();

     }
     else
        throw new IllegalArgumentException( "No available camera can be found" );
   }

   public final Integer getLensFacing()
   {
      Integer num = null;

      Iterator<ListTransformer> listTransformers = this.cameraFilters.iterator();

      while( listTransformers.hasNext())
      {
         ListTransformer listTransformer = listTransformers.next();
         if ( listTransformer instanceof app.network.status.CameraIdFilter )
         {
            // Two CameraIdFilter entries with equal ids, say 0 and 0, yield 0, while 0 and 1 throw
            // below; with no such entry the method returns null.
            Integer i = ((CameraIdFilter) listTransformer ).cameraId;

            if ( num == null )
            {
               num = i;
            }
            else if ( !num.equals( i ) )
            {
               throw new IllegalStateException( "Multiple conflicting lens facing requirements exist.");
            }
         }
      }
      return num;
   }

}
