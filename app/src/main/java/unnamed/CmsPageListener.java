/*
 * Callback receiving either a loaded CmsPage or an error message.
 */
package unnamed;

import com.renlavio.aurora.webcontent.cms.CmsPage;

public interface CmsPageListener {
  void onPageLoaded(CmsPage page);
  
  void onError(String errorMessage);
}
