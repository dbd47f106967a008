/*
 * Presents a menu of cards, each of which opens SelectedAzqar with a different integer in the
 * "select" extra, plus a back image that closes the screen. All wiring happens once in onCreate:
 * each card field is looked up from activity_azqar and given a click listener that builds an
 * explicit Intent and starts that activity. The only data passed along is the number, from 1 to
 * 21, so the receiving screen can tell the cards apart by it alone. No state is shared between the
 * listeners, and nothing is read back from the launched screen.
 */
package caldario.withgod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class Azqar extends AppCompatActivity {
    /**
     * The fields hold the card views only so listeners can be attached. Their declaration order
     * does not match the "select" numbers, which follow the setup order in onCreate instead: pray
     * gets 6, while tsabeh, declared earlier, gets 7.
     */
    CardView sabah;
    CardView night;
    CardView aftersala;
    CardView sleep;
    CardView wakeup;
    CardView tsabeh;
    CardView mosque;
    CardView pray;
    CardView listenAzan;
    CardView wedo;
    CardView food;
    CardView leftHome;
    CardView finishquran;
    CardView motafreqa;
    CardView nabe;
    CardView quran;
    CardView elnaby;
    CardView goam3e;
    CardView h7la;
    CardView die;
    CardView roqea;
    /**
     * Back image; its listener finishes this activity, which returns to whatever screen started
     * it.
     */
    ImageView ivback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Otherwise every lookup returns null
        // and the setOnClickListener calls that follow throw.
        setContentView(R.layout.activity_azqar);
        ivback=findViewById(R.id.IVBack);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });


        // Each block below repeats one pattern: find the card by id, then start SelectedAzqar with
        // a unique number when it is clicked. A new card needs the next free number, and existing
        // numbers must stay unchanged, since the receiving screen sees only the number.
        sabah= findViewById(R.id.sabah);
        sabah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent for SelectedAzqar. Azqar is not finished here, so it stays on
                // the back stack and closing the opened screen returns to this menu.
                Intent intent=new Intent(Azqar.this,SelectedAzqar.class);
                // The key "select" is shared by every card; only the value differs, and 1 marks
                // the sabah card.
                intent.putExtra("select",1);
                startActivity(intent);

            }
        });

         night= findViewById(R.id.night);
        night.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Azqar.this,SelectedAzqar.class);
                i.putExtra("select",2);
                startActivity(i);

            }
        });

       aftersala= findViewById(R.id.aftersala);
        aftersala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Azqar.this,SelectedAzqar.class);
                i.putExtra("select",3);
                startActivity(i);

            }
        });

       sleep= findViewById(R.id.sleep);
       sleep.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent i=new Intent(Azqar.this,SelectedAzqar.class);
               i.putExtra("select",4);
               startActivity(i);

           }
       });

       wakeup= findViewById(R.id.wakeup);
       wakeup.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent i=new Intent(Azqar.this,SelectedAzqar.class);
               i.putExtra("select",5);
               startActivity(i);

           }
       });
        // Number 6 goes to pray even though its field is declared after tsabeh and mosque, because
        // the numbers track this setup order.
        pray= findViewById(R.id.pray);
        pray.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Azqar.this,SelectedAzqar.class);
                i.putExtra("select",6);
                startActivity(i);

            }
        });

        tsabeh= findViewById(R.id.tsabeh);
        tsabeh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Azqar.this,SelectedAzqar.class);
                i.putExtra("select",7);
                startActivity(i);

            }
        });

         mosque= findViewById(R.id.mosque);
        mosque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Azqar.this,SelectedAzqar.class);
                i.putExtra("select",8);
                startActivity(i);

            }
        });
        listenAzan= findViewById(R.id.listenAzan);
        listenAzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Azqar.this,SelectedAzqar.class);
                i.putExtra("select",9);
                startActivity(i);

            }
        });
        wedo= findViewById(R.id.wedo);
        wedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Azqar.this,SelectedAzqar.class);
                i.putExtra("select",10);
                startActivity(i);

            }
        });
        // leftHome takes 11 and food takes 12, which reverses their field order.
        leftHome= findViewById(R.id.leftHome);
        leftHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Azqar.this,SelectedAzqar.class);
                i.putExtra("select",11);
                startActivity(i);

            }
        });
        food= findViewById(R.id.food);
        food.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Azqar.this,SelectedAzqar.class);
                i.putExtra("select",12);
                startActivity(i);

            }
        });

        finishquran= findViewById(R.id.finishquran);
        finishquran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Azqar.this,SelectedAzqar.class);
                i.putExtra("select",13);
                startActivity(i);

            }
        });

       // motafreqa starts the run from 14 to 21, which continues the numbering without gaps.
       motafreqa= findViewById(R.id.motafreqa);
       motafreqa.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
           Intent i=new Intent(Azqar.this,SelectedAzqar.class);
               i.putExtra("select",14);
               startActivity(i);
           }
       });

       nabe= findViewById(R.id.nabe);
       nabe.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               Intent i=new Intent(Azqar.this,SelectedAzqar.class);
               i.putExtra("select",15);
               startActivity(i);
           }
       });

        quran= findViewById(R.id.quran);
        quran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Azqar.this,SelectedAzqar.class);
                i.putExtra("select",16);
                startActivity(i);
            }
        });

       elnaby= findViewById(R.id.elnaby);
       elnaby.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent i=new Intent(Azqar.this,SelectedAzqar.class);
               i.putExtra("select",17);
               startActivity(i);
           }
       });

       goam3e= findViewById(R.id.goam3e);
       goam3e.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent i=new Intent(Azqar.this,SelectedAzqar.class);
               i.putExtra("select",18);
               startActivity(i);
           }
       });

       h7la= findViewById(R.id.h7la);
       h7la.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent i=new Intent(Azqar.this,SelectedAzqar.class);
               i.putExtra("select",19);
               startActivity(i);
           }
       });

       die= findViewById(R.id.die);
       die.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent i=new Intent(Azqar.this,SelectedAzqar.class);
               i.putExtra("select",20);
               startActivity(i);
           }
       });
      // roqea holds the highest number, 21, so a card added after it would take 22.
      roqea= findViewById(R.id.roqea);
      roqea.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Intent i=new Intent(Azqar.this,SelectedAzqar.class);
              i.putExtra("select",21);
              startActivity(i);
          }
      });
    }
}
